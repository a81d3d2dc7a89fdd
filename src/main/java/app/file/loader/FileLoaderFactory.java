package app.file.loader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;

import java.io.File;

import u3007088O.Oo0_2;
import u3007088O.u3007oO_2;

/**
 * Wraps the given File unchanged in a FileLoader; width, height and options are ignored.
 */
public class FileLoaderFactory implements Oo0_2<File, File> {
    @Override
    public Resource<File> 〇Ooo(@NonNull File model, int width, int height, @NonNull u3007oO_2 options) {
        return new FileLoader(model);
    }

    @Override
    public boolean O8〇oO8〇88(@NonNull File model, @NonNull u3007oO_2 options) {
        // Every File model is accepted.
        return true;
    }
}
