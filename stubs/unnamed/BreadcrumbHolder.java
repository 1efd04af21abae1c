package unnamed;

/** Stand-in: the breadcrumb handler, which logs to its session store. */
public final class BreadcrumbHolder {
    public final SessionStore content;

    public BreadcrumbHolder(SessionStore content) {
        this.content = content;
    }
}
