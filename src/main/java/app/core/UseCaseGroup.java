package app.core;

import androidx.camera.core.UseCase;

import java.util.ArrayList;
import java.util.List;

public final class UseCaseGroup {
    private final GroupConfig config;
    private final List<UseCase> useCases;

    UseCaseGroup(GroupConfig config, List<UseCase> useCases2) {
        this.config = config;
        this.useCases = useCases2;
    }

    public final GroupConfig getConfig() {
        return this.config;
    }

    public final List<UseCase> getUseCases() {
        return this.useCases;
    }

    public static final class Builder {
        private GroupConfig config;
        private final List<UseCase> useCases = new ArrayList();

        public final Builder addUseCase(UseCase useCase) {
            this.useCases.add(useCase);
            return this;
        }

        public final Builder setConfig(GroupConfig config2) {
            this.config = config2;
            return this;
        }

        public final UseCaseGroup build() {
            ArgumentChecks.checkArgument(!this.useCases.isEmpty(), "UseCase must not be empty.");
            return new UseCaseGroup(this.config, this.useCases);
        }
    }
}
