package app.file.loader;

import java.io.File;

import oOO.Ou3007O_2;

/**
 * Adds nothing beyond passing the file to the superclass constructor.
 */
public class FileLoader extends Ou3007O_2<File> {
    public FileLoader(File file) {
        super(file);
    }
}
