package unnamed;

import androidx.annotation.NonNull;

public abstract class ReleaseGuard {
    abstract void setReleased(boolean released);

    private ReleaseGuard() {
    }

    public abstract void assertNotReleased();

    @NonNull
    public static ReleaseGuard create() {
        return new Impl();
    }

    private static class Impl extends ReleaseGuard {
        private volatile boolean released;

        Impl() {
            super();
        }

        @Override // unnamed.ReleaseGuard
        public void setReleased(boolean released) {
            this.released = released;
        }

        @Override // unnamed.ReleaseGuard
        public void assertNotReleased() {
            if (this.released) {
                throw new IllegalStateException("Already released");
            }
        }
    }
}
