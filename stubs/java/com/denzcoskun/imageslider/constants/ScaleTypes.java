// Stand-in for ImageSlider's ScaleTypes: how a slide's image fills the slider (FIT stretches it
// to the slider's size).
package com.denzcoskun.imageslider.constants;

public enum ScaleTypes {
    FIT
}
