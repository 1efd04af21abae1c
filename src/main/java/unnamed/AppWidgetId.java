/*
 * Wraps an int widget id as a value object whose equality, hash and string form depend only on
 * that int, so two instances with the same id work as the same map key.
 */
package unnamed;

public final class AppWidgetId {
    public final int appWidgetId;
    public AppWidgetId(int appWidgetId) {
        this.appWidgetId = appWidgetId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof AppWidgetId)) return false;
        final AppWidgetId appWidgetId = (AppWidgetId) object;
        return this.appWidgetId == appWidgetId.appWidgetId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.appWidgetId);
    }

    @Override
    public final String toString() {
        // For an id of 7 this builds AppWidgetId(appWidgetId=7).
        final StringBuilder sb = new StringBuilder("AppWidgetId");
        sb.append('(');
        sb.append("appWidgetId");
        sb.append('=');
        sb.append(this.appWidgetId);
        sb.append(')');
        return sb.toString();
    }
}
