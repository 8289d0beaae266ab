package welviza.studio.tattoophotopro.object;

/**
 * Holds the file name of one frame image under the "img/" assets.
 */
public class FrameImage {
    public FrameImage(String name) {
        this.name = name;
    }

    String name;

    public String getName() {
        return name;
    }
}
