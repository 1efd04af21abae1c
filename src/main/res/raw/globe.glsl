// Plain globe: a disc lit from the sun direction, on black.
precision mediump float;
uniform mat3 camera;
uniform vec3 sun;
uniform float zoom;
uniform vec2 viewport;
void main() {
    vec2 p = (2.0 * gl_FragCoord.xy - viewport) / min(viewport.x, viewport.y) / max(zoom, 0.01);
    float r2 = dot(p, p);
    if (r2 > 1.0) { gl_FragColor = vec4(0.0, 0.0, 0.0, 1.0); return; }
    vec3 n = camera * vec3(p, sqrt(1.0 - r2));
    float light = clamp(dot(normalize(n), normalize(sun)), 0.0, 1.0);
    gl_FragColor = vec4(mix(vec3(0.05, 0.08, 0.2), vec3(0.2, 0.5, 0.9), light), 1.0);
}
