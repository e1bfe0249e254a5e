package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public class DirectModelLoader<Model> implements ModelLoader<Model, Model> {
	private static final DirectModelLoader<?> INSTANCE = new DirectModelLoader();

	@Deprecated
	public DirectModelLoader() {
	}

	public static <T> DirectModelLoader<T> getInstance() {
		return (DirectModelLoader) INSTANCE;
	}

	@Override
	public LoadData<Model> buildLoadData(@NonNull Model model, int width, int height, @NonNull Options options) {
		return new LoadData(new ObjectKey(model), new ModelFetcher(model));
	}

	@Override
	public boolean handles(@NonNull Model model) {
		return true;
	}

	public static class Factory<Model> implements ModelLoaderFactory<Model, Model> {
		private static final Factory<?> INSTANCE = new Factory();

		@Deprecated
		public Factory() {
		}

		public static <T> Factory<T> getInstance() {
			return (Factory) INSTANCE;
		}

		@Override
		@NonNull
		public ModelLoader<Model, Model> build(MultiModelLoaderFactory multiFactory) {
			return DirectModelLoader.getInstance();
		}
	}

	private static class ModelFetcher<Model> implements DataFetcher<Model> {
		private final Model model;

		ModelFetcher(Model model) {
			this.model = model;
		}

		@Override
		public void loadData(@NonNull Priority priority, @NonNull DataFetcher.DataCallback<? super Model> callback) {
			callback.onDataReady(this.model);
		}

		@Override
		public void cleanup() {
		}

		@Override
		public void cancel() {
		}

		@Override
		@NonNull
		public Class<Model> getDataClass() {
			return (Class<Model>) this.model.getClass();
		}

		@Override
		@NonNull
		public DataSource getDataSource() {
			return DataSource.LOCAL;
		}
	}
}
