/*
 * Computes Moon illumination geometry for the request's date: illuminated fraction, signed phase
 * angle, bright limb angle, Sun–Moon separation, lunar angular radius and a value derived from the
 * last two. All but the fraction are returned in degrees in one LunarOrbitResult. Both vectors
 * come from frameAt(date).rotation(), and the topocentric branch replaces them only for the
 * separation and radius steps.
 */
package unnamed;

public final class LunarOrbitCalculator extends AbstractSolarRequest {
    public final Object computeElements() {
        MoonPhase date = getDateTimeFragment();
        Vector32 earthRotationAxisDirection = AstroMath.frameAt(date).rotation().apply(MigrationHelper.moonPosition(date));
        Vector32 earthRotationAxisDirection2 = AstroMath.frameAt(date).rotation().apply(ComposeMapSupport.sunPosition(date));
        // Phase angle is pi minus the angle between the Moon and Sun vectors. If they point the
        // same way this gives pi and a fraction of 0 on the next line; if they point opposite ways
        // it gives 0 and a fraction of 1.
        double angleBetweenDirections = Math.PI - Math.acos((earthRotationAxisDirection.z * earthRotationAxisDirection2.z + (earthRotationAxisDirection.y * earthRotationAxisDirection2.y + earthRotationAxisDirection.x * earthRotationAxisDirection2.x)) / (earthRotationAxisDirection2.distance() * earthRotationAxisDirection.distance()));
        double moonPhase = (1.0d + Math.cos(angleBetweenDirections)) / 2.0d;
        // Cross product of the Moon and Sun vectors; only the sign of its latitude is used, to
        // give the phase angle a sign in the result.
        Vector32 crossProduct = new Vector32((earthRotationAxisDirection.y * earthRotationAxisDirection2.z) - (earthRotationAxisDirection.z * earthRotationAxisDirection2.y), (earthRotationAxisDirection.z * earthRotationAxisDirection2.x) - (earthRotationAxisDirection.x * earthRotationAxisDirection2.z), (earthRotationAxisDirection.x * earthRotationAxisDirection2.y) - (earthRotationAxisDirection.y * earthRotationAxisDirection2.x));
        double alpha = Math.cos(earthRotationAxisDirection2.latitude());
        double beta = Math.sin(earthRotationAxisDirection2.longitude() - earthRotationAxisDirection.longitude());
        double x = Math.sin(earthRotationAxisDirection2.latitude());
        double y = Math.cos(earthRotationAxisDirection.latitude());
        double z = Math.cos(earthRotationAxisDirection2.latitude());
        double w = Math.sin(earthRotationAxisDirection.latitude());
        double x2 = Math.cos(earthRotationAxisDirection2.longitude() - earthRotationAxisDirection.longitude());
        // Bright limb angle from the two latitudes and the longitude difference. It and the phase
        // use the vectors as they were before the topocentric branch.
        double brightLimbAngle = Math.atan2(alpha * beta, (x * y) - (x2 * (w * z)));
        // When topocentric, both bodies are recomputed for the observer. Latitudes are lowered by
        // the parallax of their distance, and the Moon is taken through local sidereal time minus
        // its longitude.
        if (isTopocentric()) {
            Vector32 earthRotationAxisDirection3 = ComposeMapSupport.sunHorizontal(date, getLatitude(), getLongitude());
            earthRotationAxisDirection2 = Vector32.fromSpherical(earthRotationAxisDirection3.longitude(), earthRotationAxisDirection3.latitude() - AstroMath.parallax(earthRotationAxisDirection3.distance()), earthRotationAxisDirection3.distance());
            double latitude = getLatitude();
            double longitude = getLongitude();
            Vector32 earthRotationAxisDirection4 = AstroMath.frameAt(date).rotation().apply(MigrationHelper.moonPosition(date));
            double localSidereal = date.siderealTime() + longitude;
            Vector32 equatorialPosition = AstroMath.toHorizontal(localSidereal - earthRotationAxisDirection4.longitude(), earthRotationAxisDirection4.latitude(), earthRotationAxisDirection4.distance(), latitude);
            earthRotationAxisDirection = Vector32.fromSpherical(equatorialPosition.longitude(), equatorialPosition.latitude() - AstroMath.parallax(equatorialPosition.distance()), equatorialPosition.distance());
        }
        double alpha2 = earthRotationAxisDirection2.z;
        double beta2 = earthRotationAxisDirection2.y;
        double x3 = earthRotationAxisDirection2.x;
        double alpha3 = earthRotationAxisDirection.z;
        double beta3 = earthRotationAxisDirection.y;
        double x4 = earthRotationAxisDirection.x;
        Vector32 distances = new Vector32(x4 - x3, beta3 - beta2, alpha3 - alpha2);
        double sideSun = Math.sqrt((distances.z * distances.z) + ((distances.y * distances.y) + (distances.x * distances.x)));
        double sideC = Math.sqrt((alpha2 * alpha2) + ((beta2 * beta2) + (x3 * x3)));
        double sideM = Math.sqrt((alpha3 * alpha3) + ((beta3 * beta3) + (x4 * x4)));
        // Law of cosines on the triangle origin–Sun–Moon gives the angle between the bodies at the
        // origin; the ratio must stay within −1..1 or acos returns NaN.
        double deltaPhi = Math.acos(((sideC * sideC) + (sideM * sideM) - (sideSun * sideSun)) / ((2.0d * sideM) * sideC));
        // 1737.1 km is the Moon's mean radius
        double rm = Math.asin(1737.1d / earthRotationAxisDirection.distance());
        // rm above needs a distance in the same unit as the radius and larger than it, or asin
        // gives NaN; at 384400 rm is about 0.259 degrees. d is rm times 1 minus the cosine of the
        // separation, so it is 0 at zero separation and 2·rm at pi.
        double d = rm * (1.0d - Math.cos(deltaPhi));
        return new LunarOrbitResult(moonPhase, Math.toDegrees(Math.signum(crossProduct.latitude()) * angleBetweenDirections), Math.toDegrees(brightLimbAngle), Math.toDegrees(deltaPhi), Math.toDegrees(rm), Math.toDegrees(d));
    }
}
