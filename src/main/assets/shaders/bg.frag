#ifdef GL_ES
precision mediump float;
#endif

uniform vec4 c0;
uniform vec4 c1;
uniform vec2 resolution;

// A vertical gradient from c0 at the bottom to c1 at the top.
void main() {
    gl_FragColor = mix(c0, c1, gl_FragCoord.y / resolution.y);
}
