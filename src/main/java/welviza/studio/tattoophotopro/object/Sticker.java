package welviza.studio.tattoophotopro.object;

/**
 * Holds the asset file name of one sticker shown in a grid.
 */
public class Sticker {
    public Sticker(String name) {
        this.name = name;
    }

    String name;

    public String getName() {
        return name;
    }
}
