/*
 * Supplies objects on demand: position 0 creates InjectedModels and fills it through the
 * provider's component, and any other position returns a LazyProvider around a ProviderLambda(12)
 * that holds the provider.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function0;

public final class ProviderFactory implements Function0 {

    public ProviderSource provider;
    public final int position;

    public ProviderFactory(int defaultStreamIndex) {
        this.position = defaultStreamIndex;
    }

    @Override
    public final Object invoke() {

        switch (position) {

                case 0:

                    InjectedModels models = new InjectedModels();
                    provider.getComponent().inject(models);
                    return models;

                default:

                    ProviderLambda lambda = new ProviderLambda(12);
                    lambda.provider = provider;
                    // Keeps the provider field write from being reordered after the lambda is
                    // handed to LazyProvider.
                    VarHandle.storeStoreFence();
                    return new LazyProvider(lambda);
            }

    }
}
