package unnamed;

import kotlin.jvm.functions.Function0;

/** A lazily run provider lambda (R8-merged; kind 12): builds injected models from provider. */
public final class ProviderLambda implements Function0<Object> {
    public final int kind;
    public ProviderSource provider;

    public ProviderLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        InjectedModels models = new InjectedModels();
        provider.getComponent().inject(models);
        return models;
    }
}
