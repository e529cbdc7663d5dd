package app.core;

public interface ServiceProvider<T> {
    T resolve(QualifiedName packageFqName);

    Holder holder = Holder.INSTANCE;

    final class Holder {
        static final ServiceProvider.Holder INSTANCE = new ServiceProvider.Holder();

        private static final ServiceProvider SERVICE = (ServiceProvider) new MapBackedServiceProvider<>(LabDisablePopupEmpty.create());

        public static ServiceProvider getService() {
            return SERVICE;
        }

        private Holder() {
        }
    }
}
