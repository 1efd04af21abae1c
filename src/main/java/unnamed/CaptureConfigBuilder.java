/*
 * Fills a RequestBuilder from CaptureOptions. When the options hold a CaptureInfo under
 * CAPTURE_MODE, its flag, capabilities, parameter tags and surfaces are copied in, and its id
 * becomes the default request id. Without one, capabilities stay EMPTY and the id defaults to -1.
 * The template, template type, an optional capture callback and an option collected by a visitor
 * are then added.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class CaptureConfigBuilder {
    /**
     * Shared instance; the class has no fields of its own, so one instance serves every call.
     */
    public static final CaptureConfigBuilder INSTANCE = new CaptureConfigBuilder();

    public void populateCaptureRequest(CaptureOptions captureOptions, RequestBuilder requestBuilder) {
        captureOptions.getClass();
        CaptureInfo captureInfo = (CaptureInfo) captureOptions.get(CaptureOptions.CAPTURE_MODE, null);
        Capabilities capabilities = Capabilities.EMPTY;
        capabilities.getClass();
        Key key = CaptureInfo.KEY;
        HashSet hashSet = new HashSet();
        OptionSet capabilities2 = OptionSet.create();
        ArrayList arrayList = new ArrayList();
        ParamMap snapshot = ParamStore.snapshot();
        ArrayList arrayList2 = new ArrayList(hashSet);
        Capabilities capabilities3 = Capabilities.of(capabilities2);
        ArrayList arrayList3 = new ArrayList(arrayList);
        ParamMap paramMap = ParamMap.EMPTY;
        ArrayMap arrayMap = new ArrayMap();
        ArrayMap arrayMap2 = snapshot.tags;
        for (String str : (Set<String>) arrayMap2.keySet()) {
            arrayMap.put(str, arrayMap2.get(str));
        }
        ParamMap paramMap2 = new ParamMap(arrayMap);
        int i = -1;
        new CaptureInfo(arrayList2, capabilities3, -1, arrayList3, paramMap2);
        if (captureInfo != null) {
            i = captureInfo.id;
            requestBuilder.setFlag(captureInfo.flag);
            capabilities = captureInfo.capabilities;
            ParamMap paramMap3 = captureInfo.params;
            ((ParamStore) requestBuilder.parameters).values.putAll((Map) paramMap3.tags);
            Iterable iterable = Collections.unmodifiableList(captureInfo.surfaces);
            iterable.getClass();
            // Surfaces go into a HashSet, so a surface listed twice is added only once.
            for (CameraConfig config : (Iterable<CameraConfig>) iterable) {
                ((HashSet) requestBuilder.targets).add(config);
            }
        }
        requestBuilder.template = OptionSet.from(capabilities);
        new CameraKeys(captureOptions);
        // An explicit REQUEST_ID option overrides the id from captureInfo; with neither,
        // templateType becomes -1. A null result fails at getClass before the cast.
        Object obj = captureOptions.get(CameraKeys.REQUEST_ID, i);
        obj.getClass();
        requestBuilder.templateType = ((Number) obj).intValue();
        CameraCaptureSession.CaptureCallback captureCallback = (CameraCaptureSession.CaptureCallback) captureOptions.get(CameraKeys.CAPTURE_CALLBACK, null);
        if (captureCallback != null) {
            requestBuilder.addCallback(new CallbackWrapper(captureCallback));
        }
        Accumulator accumulator = new Accumulator(0);
        // The visitor is handed the accumulator and the options; whatever value the accumulator
        // holds after accept returns is wrapped as a further option.
        captureOptions.accept(new Visitor(1, accumulator, captureOptions));
        requestBuilder.addOption(new DelegatingHolder(Capabilities.of(accumulator.value)));
    }
}
