package unnamed;

/**
 * One running process of this app, as SharedUtils.getRunningProcesses lists them: its name, pid,
 * importance, and whether it is the app's default process.
 */
public final class ProcessEntry {
    public final String processName;
    public final int pid;
    public final int importance;
    public final boolean isDefaultProcess;

    public ProcessEntry(String processName, int pid, int importance, boolean isDefaultProcess) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.isDefaultProcess = isDefaultProcess;
    }
}
