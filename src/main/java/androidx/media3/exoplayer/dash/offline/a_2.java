package androidx.media3.exoplayer.dash.offline;

import java.util.concurrent.Executor;

/**
 * An {@link Executor} that runs each task in the thread that invokes {@link #execute execute}.
 */
public final class a_2 implements Executor {
  /**
   * Both switch branches run the task the same way, so the value of n never changes behaviour.
   */
  public final int n;

  public a_2(int n) {
    this.n = n;
  }

  @Override
  public final void execute(Runnable command) {
    // Runs the command synchronously on the calling thread; nothing is queued, so exceptions
    // propagate to the caller.
    switch (this.n) {
      case 0:
        command.run();
        return;
      default:
        command.run();
        return;
    }
  }
}
