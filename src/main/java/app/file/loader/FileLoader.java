/*
 * Wraps a File as a Glide resource holding that file.
 */
package app.file.loader;

import java.io.File;

import com.bumptech.glide.load.resource.SimpleResource;

public class FileLoader extends SimpleResource<File> {
    public FileLoader(File file) {
        super(file);
    }
}
