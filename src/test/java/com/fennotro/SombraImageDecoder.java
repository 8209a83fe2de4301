/*
 * Test host aid, not app code: a Robolectric shadow of ImageDecoder, registered in
 * robolectric.properties for every test and the README's start. Robolectric's legacy graphics
 * mode has no decoder for SDK 35's nCreate(FileDescriptor, long, boolean, Source), which
 * ImageView.setImageURI reaches for a FileProvider photo; this one hands the descriptor's stream
 * to Robolectric's own stream decoder.
 */
package com.fennotro;

import android.graphics.ImageDecoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowImageDecoder;

import java.io.FileDescriptor;
import java.io.FileInputStream;

@Implements(value = ImageDecoder.class, isInAndroidSdk = false, minSdk = 28)
public class SombraImageDecoder extends ShadowImageDecoder {

    @Implementation(minSdk = 35)
    protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean preferAnimation, ImageDecoder.Source src) {
        return nCreate(new FileInputStream(fd), new byte[16 * 1024], preferAnimation, src);
    }
}
