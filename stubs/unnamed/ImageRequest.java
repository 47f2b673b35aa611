// Stand-in for Glide's RequestBuilder, under its merged name: the model to load and the options set on it.
package unnamed;

public class ImageRequest {
    public Object model;
    public final RequestOptionSet options = new RequestOptionSet();
    public boolean locked;

    public ImageRequest load(Object model) {
        this.model = model;
        return this;
    }

    public ImageRequest withOptions(RequestOptionSet options) {
        this.options.values.putAll(options.values);
        return this;
    }

    public ImageRequest withDecodeFormat(RequestOptionSet options) {
        return withOptions(options);
    }
}
