package unnamed;

import com.airbnb.lottie.LottieComposition;

/** Lottie's LottieComposition under the name the tree's content models (ShapeFill) take it by. */
public class AnimComposition extends LottieComposition {
}
