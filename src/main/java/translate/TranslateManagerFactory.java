/*
 * Component factory that builds a TranslateExecutorConfig from the container's Context and
 * TranslateConfig, queues a TranslateInitializer for it on the config's own executor, and returns
 * the config.
 */
package translate;

import translate.model.TranslateExecutorConfig;

import android.content.Context;

import common.TranslateConfig;
import common.TranslateInitializer;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class TranslateManagerFactory implements ComponentFactory
{
    @Override
    public final Object create(final ComponentContainer componentContainer) {
        final ComponentContainer dependencyContainer = (ComponentContainer)componentContainer;
        final TranslateExecutorConfig translateExecutorConfig = new TranslateExecutorConfig(dependencyContainer.get(Context.class), dependencyContainer.get(TranslateConfig.class));
        // execute does not wait for the initializer unless the executor runs tasks inline, so
        // callers may get the config before initialization finishes.
        translateExecutorConfig.executor.execute(new TranslateInitializer(translateExecutorConfig));
        return translateExecutorConfig;
    }
}
