package welviza.studio.tattoophotopro.object;

/**
 * Holds the asset file name of one bubble shown in a grid.
 */
public class Bubble {
    public Bubble(String name) {
        this.name = name;
    }

    String name;

    public String getName() {
        return name;
    }
}
