// Stand-in for the R8 group of ArchTaskExecutor's executor lambdas: id 1 is the IO executor, others the main one.
package G1;

import java.util.concurrent.Executor;

import androidx.arch.core.executor.ArchTaskExecutor;

public final class e_2 implements Executor {
    public final int id;

    public e_2(int id) {
        this.id = id;
    }

    @Override
    public void execute(Runnable command) {
        (id == 1 ? ArchTaskExecutor.getIOThreadExecutor() : ArchTaskExecutor.getMainThreadExecutor()).execute(command);
    }
}
