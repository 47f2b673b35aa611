// Stand-in for a media state's owner, under its merged name: the last setter and id it was given.
package unnamed;

public final class MediaQueryFacade {
    public MediaSetter setter;
    public Long id;

    public void assign(MediaSetter setter, Long id) {
        this.setter = setter;
        this.id = id;
    }
}
