/*
 * Draws one full-viewport quad with OpenGL ES 2.0, and its look comes entirely from a fragment
 * shader read from a raw resource. onSurfaceCreated builds the program, binds the quad, caches
 * uniform locations and uploads three bitmaps to texture units 0 to 2. onSurfaceChanged sets the
 * viewport and its size uniform, and onDrawFrame copies the camera matrix, sun vector and zoom
 * from the view's shared state on every frame. GLSurfaceView calls onSurfaceCreated first on the
 * GL thread, which makes the cached locations valid when drawing starts.
 */
package unnamed;

import kotlin.Pair;
import static android.opengl.GLES20.*;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLSurfaceView;
import android.opengl.GLUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.List;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public final class GlobeRenderer implements GLSurfaceView.Renderer {
    public final GlobeView view;
    public final FloatBuffer vertexBuffer;
    public int program;
    public int cameraUniform, sunUniform, zoomUniform;

    public GlobeRenderer(GlobeView view) {
        this.view = view;
        // The 32 bytes hold four vertices of two 4-byte floats, the clip-space corners in
        // triangle-strip order. glVertexAttribPointer needs a direct buffer in native byte order.
        vertexBuffer = ByteBuffer.allocateDirect(4 * 2 * 4)
                .order(ByteOrder.nativeOrder()).asFloatBuffer()
                .put(new float[]{-1f, -1f, 1f, -1f, -1f, 1f, 1f, 1f});
        // put left the position at 8, and GL reads from the current position, so the buffer is
        // rewound.
        vertexBuffer.position(0);
    }

    public static int compileShader(int type, String code) {
        int id = glCreateShader(type);
        glShaderSource(id, code);
        glCompileShader(id);
        int[] compiled = new int[1];
        glGetShaderiv(id, GL_COMPILE_STATUS, compiled, 0);
        if (compiled[0] == 0) {
            Logger.error(glGetShaderInfoLog(id));
            id = 0;
        }
        return id;
    }

    @Override
    public void onDrawFrame(GL10 unused) {
        GlobeState state = view.state;
        glUniformMatrix3fv(cameraUniform, 1, false, state.matrix, 0);
        glUniform3fv(sunUniform, 1, state.sun, 0);
        glUniform1f(zoomUniform, state.zoom);
        glDrawArrays(GL_TRIANGLE_STRIP, 0, 4);
    }

    @Override
    public void onSurfaceChanged(GL10 unused, int width, int height) {
        glViewport(0, 0, width, height);
        // The value goes to the program made current in onSurfaceCreated.
        glUniform2f(glGetUniformLocation(program, "viewport"), (float) width, (float) height);
    }

    @Override
    public void onSurfaceCreated(GL10 unused, EGLConfig config) {
        InputStream stream = view.getResources().openRawResource(R.raw.globe);
        BufferedReader reader = new BufferedReader(new InputStreamReader(stream, kotlin.text.Charsets.UTF_8), 8192);
        String code;
        // If reading fails, the reader is closed with the read error attached as suppressed, and
        // that error is rethrown. On success the reader is closed below.
        try {
            code = kotlin.io.TextStreamsKt.readText(reader);
        } catch (Throwable e) {
            kotlin.io.CloseableKt.closeFinally(reader, e);
            throw e;
        }
        try {
            reader.close();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
        // Passes each quad corner through with z 0 and w 1, so the quad covers the viewport and
        // all shading happens per fragment.
        int vert = compileShader(GL_VERTEX_SHADER,
                "attribute vec2 position; void main(){ gl_Position = vec4(position, 0.0, 1.0); }");
        int frag = compileShader(GL_FRAGMENT_SHADER, code);
        program = glCreateProgram();
        glAttachShader(program, vert);
        glAttachShader(program, frag);
        glLinkProgram(program);
        int[] linked = new int[1];
        glGetProgramiv(program, GL_LINK_STATUS, linked, 0);
        // On link failure the method returns here, so no attribute, uniform or texture setup runs.
        if (linked[0] == 0) {
            Logger.error(glGetProgramInfoLog(program));
            return;
        }
        // Deleting attached shaders only flags them; GL frees them once they are detached from the
        // program.
        glDeleteShader(vert);
        glDeleteShader(frag);
        glUseProgram(program);

        int location = glGetAttribLocation(program, "position");
        glEnableVertexAttribArray(location);
        glVertexAttribPointer(location, 2, GL_FLOAT, false, 0, vertexBuffer);
        cameraUniform = glGetUniformLocation(program, "camera");
        sunUniform = glGetUniformLocation(program, "sun");
        zoomUniform = glGetUniformLocation(program, "zoom");

        List<Pair> textures = xua.E(new Pair[]{
                new Pair("surfaceMap", R.drawable.map_surface),
                new Pair("cloudMap", R.drawable.map_clouds),
                new Pair("lightMap", R.drawable.map_light)});
        int n = textures.size();
        int[] texIds = new int[n];
        glGenTextures(n, texIds, 0);
        int[] maxSize = new int[1];
        glGetIntegerv(GL_MAX_TEXTURE_SIZE, maxSize, 0);
        int unit = 0;
        // Entry i goes to texture unit i and texture name texIds[i], so surfaceMap, cloudMap and
        // lightMap use units 0, 1 and 2.
        for (Object element : textures) {
            int i = unit++;
            if (i < 0) {
                xua.c0();
            }
            Pair colorStop = (Pair) element;
            String uniformName = (String) colorStop.getFirst();
            int drawableId = ((Number) colorStop.getSecond()).intValue();
            glActiveTexture(GL_TEXTURE0 + i);
            glBindTexture(GL_TEXTURE_2D, texIds[i]);
            glTexParameteri(GL_TEXTURE_2D, GL_TEXTURE_MIN_FILTER, GL_LINEAR);
            glTexParameteri(GL_TEXTURE_2D, GL_TEXTURE_MAG_FILTER, GL_LINEAR);
            // Textures repeat along S and clamp along T.
            glTexParameteri(GL_TEXTURE_2D, GL_TEXTURE_WRAP_S, GL_REPEAT);
            glTexParameteri(GL_TEXTURE_2D, GL_TEXTURE_WRAP_T, GL_CLAMP_TO_EDGE);

            BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
            bitmapOptions.inScaled = false;
            // The first decode reads only the dimensions into outWidth, and inScaled false keeps
            // them unscaled by screen density.
            bitmapOptions.inJustDecodeBounds = true;
            BitmapFactory.decodeResource(view.getResources(), drawableId, bitmapOptions);
            bitmapOptions.inJustDecodeBounds = false;
            bitmapOptions.inSampleSize = 1;
            // Halve the sample size until the width fits the GL texture limit
            while (true) {
                int outWidth = bitmapOptions.outWidth;
                int sampleSize = bitmapOptions.inSampleSize;
                if ((outWidth / sampleSize) <= maxSize[0]) {
                    break;
                }
                // For example, an 8192-wide bitmap with a 4096 limit gives 8192/1 > 4096, then
                // 8192/2 = 4096, which stops at sample size 2. Only the width is checked.
                bitmapOptions.inSampleSize = sampleSize * 2;
            }
            Bitmap bitmap = BitmapFactory.decodeResource(view.getResources(), drawableId, bitmapOptions);
            try {
                GLUtils.texImage2D(GL_TEXTURE_2D, 0, bitmap, 0);
            } finally {
                // The bitmap is recycled whether or not the upload throws; once texImage2D
                // returns, GL holds its own copy of the pixels.
                bitmap.recycle();
            }
            int samplerLocation = glGetUniformLocation(program, uniformName);
            // The sampler uniform gets unit i, matching glActiveTexture(GL_TEXTURE0 + i).
            glUniform1i(samplerLocation, i);
        }
    }

    // Lets a checked exception propagate unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the Throwable is thrown unchanged. The
        // RuntimeException return type lets callers write throw before the call.
        throw (T) thrown;
    }
}
