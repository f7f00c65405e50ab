// Stand-in for the TakePhoto library's TImage (org.devio.takephoto), written for this project.
package org.devio.takephoto.model;

import java.io.Serializable;

/** A photo taken or picked, by its file path; a list of these comes back in the "images" extra. */
public class TImage implements Serializable {

    private final String originalPath;

    public TImage(String originalPath) {
        this.originalPath = originalPath;
    }

    public String getOriginalPath() {
        return originalPath;
    }
}
