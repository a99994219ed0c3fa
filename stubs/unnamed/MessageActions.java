package unnamed;

/** Holds the four tasks that handler messages 1 to 4 run (a media3 internal). */
public final class MessageActions {
    public Object codeOneTask;
    public Object codeTwoTask;
    public Object codeThreeTask;
    public Object codeFourTask;
}
