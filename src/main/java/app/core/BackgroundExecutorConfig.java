package app.core;

import androidx.camera.core.impl.Config;

import java.util.concurrent.Executor;

public interface BackgroundExecutorConfig extends OptionConfigSource {
    Config.Option<Executor> BACKGROUND_EXECUTOR = Config.Option.create("camerax.core.thread.backgroundExecutor", Executor.class);

}
