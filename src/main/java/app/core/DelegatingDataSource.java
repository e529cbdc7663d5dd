package app.core;

public final class DelegatingDataSource implements Transformer4 {
    private DataSource4 delegate;

    @Override
    public final ClassDescriptorModel resolve(NodeItem requestDto) {
        Preconditions3.checkNotNullParameter(requestDto, "");
        return getDelegate().resolve(requestDto);
    }

    private DataSource4 getDelegate() {
        DataSource4 iDataSource = this.delegate;
        if (iDataSource != null) {
            return iDataSource;
        }
        Preconditions3.throwUninitializedPropertyAccessException("");
        return null;
    }

    public final void setDelegate(DataSource4 impl) {
        Preconditions3.checkNotNullParameter(impl, "");
        this.delegate = impl;
    }
}
