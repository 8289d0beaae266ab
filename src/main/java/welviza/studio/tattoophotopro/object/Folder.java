/*
 * Mutable holder pairing a sticker folder name with its image count, built by Utils.getAllFolder
 * from AppConst's arrays.
 */
package welviza.studio.tattoophotopro.object;

public class Folder {
    public Folder(String folderName, int total) {
        this.folderName = folderName;
        this.total = total;
    }

    String folderName;
    int total;

    public String getFolderName() {
        return folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
