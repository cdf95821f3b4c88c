package msg;

/**
 * Told whether the user confirmed (true) or cancelled (false) deleting the messages.
 */
public interface MsgDeleteListener {
    /**
     * Called for both outcomes; check factlyDelete before deleting anything.
     */
    void deleteMsg(boolean factlyDelete);
}
