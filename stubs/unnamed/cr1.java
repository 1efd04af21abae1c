package unnamed;

/** Stands for kotlin-reflect's findClassAcrossModuleDependencies: the module's class under a class id, or null. */
public final class cr1 {
    private cr1() {
    }

    public static u41 x(sp5 module, String classId) {
        return module.classes.get(classId);
    }
}
