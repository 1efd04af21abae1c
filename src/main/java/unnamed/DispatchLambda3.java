/*
 * One ValueMapper class stands in for many small callbacks: kind selects a branch of invoke, and
 * each branch casts payload and argument to the types it expects, so a mismatched pair fails with
 * ClassCastException. Kind 0 builds a border brush and returns a draw-with-content hook backed by
 * a kind 1 instance. Kind 4, made by the marker constructor, wraps another instance and feeds it
 * menu data during traversal. Other kinds draw a Drawable, forward a callback, clamp a scroll
 * delta, style links, clear a job, create camera graphs, add list items and navigate.
 */
package unnamed;
import kotlin.Unit;

import android.graphics.drawable.Drawable;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Canvas;

import java.util.ArrayList;
import java.util.List;

import pl.elrelio.phototime.views.fragments.WhatsNewFragment;

public final class DispatchLambda3 implements ValueMapper {
    /**
     * Selects the branch of invoke: 0 to 10 have their own case, and any other value falls to the
     * navigation branch.
     */
    public final int kind;
    public final Object payload;

    public DispatchLambda3(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Always kind 4, with the given instance as the callback that receives menu data.
     */
    public DispatchLambda3(DispatchLambda3 callback, ConstructorMarker marker) {
        this.kind = 4;
        this.payload = callback;
    }

    @Override
    public Object invoke(Object argument) {
        switch (this.kind) {
            case 0: {
                BorderStyle borderStyle=(BorderStyle)payload;
                LayoutScope border=(LayoutScope)argument;
                // Acts as a null check, so a null scope throws NullPointerException.
                border.getClass();
                Brush run;
                // Blue and gold styles get a brush placed from the draw size, while salmon and any
                // other style get a plain EmptyMarker gradient. Every palette is first blended
                // toward one shared colour.
                if (borderStyle instanceof BlueBorderStyle) {
                    Color2[] array=new Color2[3];
                    array[0]=new Color2(Color.fromArgb(4288403199L));
                    array[1]=new Color2(Color.fromArgb(4281630158L));
                    array[2]=new Color2(Color.fromArgb(4279650955L));
                    List<Color2> color2s=Checks2.listOf(array);
                    Iterable iterable=color2s;
                    ArrayList<Color2> arrayList=new ArrayList<>(Collections2.collectionSizeOrDefault(iterable,10));
                    for (Object item : iterable) {
                        // Each colour is mixed with the same fixed colour by a factor of 0.065,
                        // keeping the input order.
                        arrayList.add(new Color2(Color.lerp(0.065f, ((Color2)item).value,Color.fromArgb(4290364360L))));
                    }
                    // Size packs width bits in the high 32 and height bits in the low 32, and the
                    // centre sits at 20% of width and 15% of height.
                    float width=Float.intBitsToFloat((int)(border.drawParams.getSize()>>32))*0.2f;
                    float height=Float.intBitsToFloat((int)(border.drawParams.getSize()&0xFFFFFFFFL))*0.15f;
                    // both floats are packed into one long: x in the high half, y in the low half
                    long center=(long)Float.floatToRawIntBits(width)<<32|Float.floatToRawIntBits(height)&0xFFFFFFFFL;
                    // Example: a 400 by 300 area gives centre 80,45 and radius 400 times 1.15,
                    // which is 460.
                    float radius=Math.max(Float.intBitsToFloat((int)(border.drawParams.getSize()>>32)),Float.intBitsToFloat((int)(border.drawParams.getSize()&0xFFFFFFFFL)))*1.15f;
                    run=new TextRun(arrayList,null,center,radius);
                } else if (borderStyle instanceof GoldBorderStyle) {
                    Color2[] array=new Color2[3];
                    array[0]=new Color2(Color.fromArgb(4294960768L));
                    array[1]=new Color2(Color.fromArgb(4294947356L));
                    array[2]=new Color2(Color.fromArgb(4293361920L));
                    List<Color2> color2s=Checks2.listOf(array);
                    Iterable iterable=color2s;
                    ArrayList<Color2> arrayList=new ArrayList<>(Collections2.collectionSizeOrDefault(iterable,10));
                    for (Object item : iterable) {
                        arrayList.add(new Color2(Color.lerp(0.065f, ((Color2)item).value,Color.fromArgb(4290364360L))));
                    }
                    float width=Float.intBitsToFloat((int)(border.drawParams.getSize()>>32))*0.2f;
                    float height=Float.intBitsToFloat((int)(border.drawParams.getSize()&0xFFFFFFFFL))*0.15f;
                    long center=(long)Float.floatToRawIntBits(width)<<32|Float.floatToRawIntBits(height)&0xFFFFFFFFL;
                    float radius=Math.max(Float.intBitsToFloat((int)(border.drawParams.getSize()>>32)),Float.intBitsToFloat((int)(border.drawParams.getSize()&0xFFFFFFFFL)))*1.15f;
                    run=new TextRun(arrayList,null,center,radius);
                } else if (Objects2.areEqual(borderStyle, SalmonBorderStyle.INSTANCE)) {
                    Color2[] array=new Color2[2];
                    array[0]=new Color2(Color.fromArgb(4294940011L));
                    array[1]=new Color2(Color.fromArgb(4291379808L));
                    List<Color2> color2s=Checks2.listOf(array);
                    Iterable iterable=color2s;
                    ArrayList<Color2> arrayList=new ArrayList<>(Collections2.collectionSizeOrDefault(iterable,10));
                    for (Object item : iterable) {
                        arrayList.add(new Color2(Color.lerp(0.065f, ((Color2)item).value,Color.fromArgb(4290364360L))));
                    }
                    run=EmptyMarker.gradient(arrayList,0.0f,0.0f,14);
                } else {
                    Color2[] array=new Color2[2];
                    array[0]=new Color2(Color.fromArgb(4294952555L));
                    array[1]=new Color2(Color.fromArgb(4293486645L));
                    List<Color2> color2s=Checks2.listOf(array);
                    Iterable iterable=color2s;
                    ArrayList<Color2> arrayList=new ArrayList<>(Collections2.collectionSizeOrDefault(iterable,10));
                    for (Object item : iterable) {
                        arrayList.add(new Color2(Color.lerp(0.065f, ((Color2)item).value,Color.fromArgb(4290364360L))));
                    }
                    run=EmptyMarker.gradient(arrayList,0.0f,0.0f,14);
                }
                // The brush goes to a kind 1 instance, which draws the content first and then the
                // brush rectangle over it.
                return border.onDrawWithContent(new DispatchLambda3(1,run));
            }

            case 1:
                Brush brush=(Brush)payload;
                DrawScope gesture=DrawScope.of(argument);
                gesture.getClass();
                gesture.drawContent();
                DrawScope.drawRect(gesture,brush,0L,0L,0f,null,5,62);
                return Unit.INSTANCE;

            case 2:
                Drawable drawable=(Drawable)payload;
                DrawScope drawable2=(DrawScope)argument;
                Canvas param=drawable2.getDrawContext().getCanvas();
                // Kind 2 sets the drawable's bounds to the draw size cut to whole pixels, so 100.7
                // by 50.2 becomes 100 by 50, then draws it on the native canvas.
                drawable.setBounds(0,0,(int)Float.intBitsToFloat((int)(drawable2.getSize()>>32)),(int)Float.intBitsToFloat((int)(drawable2.getSize()&0xFFFFFFFFL)));
                drawable.draw(CanvasAdapter.nativeCanvas(param));
                return Unit.INSTANCE;

            // Kind 3 treats the argument as a mapper and calls it with the payload, reversing the
            // usual roles.
            case 3:
                CallbackArgument module=(CallbackArgument)payload;
                ((ValueMapper)argument).invoke(module);
                return Unit.INSTANCE;

            case 4:
                DispatchLambda3 keyComposable=(DispatchLambda3)payload;
                TraversableNode node=(TraversableNode)argument;
                Object lambdaResult=null;
                // Kind 4 passes a matching node's menuData to the wrapped callback and returns
                // true. Any other node goes to Checks.fail, and null is returned if that call
                // returns.
                if (node instanceof TextContextMenuDataNode dataNode) {
                    Object obj=dataNode.menuData;
                    keyComposable.invoke(obj);
                    lambdaResult=true;
                } else {
                    Checks.fail("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                    lambdaResult=null;
                }
                return lambdaResult;

            case 5:
                OffsetRange cell=(OffsetRange)payload;
                float delta=(Float)argument;
                ColorScheme2 current=cell.current;
                float f=delta;
                // Kind 5 clamps the delta so the value stays within 0 and limit, then returns the
                // applied delta. With current 8 and limit 10, a delta of 5 becomes 2 and one of
                // -12 becomes -8.
                float max=current.getValue()+f;
                ColorScheme2 limit=cell.limit;
                if (max>limit.getValue()) {
                    f=limit.getValue()-current.getValue();
                } else if (max<0.0f) {
                    f=-current.getValue();
                }
                current.setValue((current.getValue()+f));
                return f;

            case 6: {
                Style2 markStyle=(Style2)payload;
                Region mark=(Region)argument;
                AnnotationItem annotation=(AnnotationItem)mark.item;
                // Kind 6 gives markStyle only to links with null styles. A UrlLink returns its
                // copy at once, and a styled link or any other item returns unchanged.
                if (annotation instanceof UrlLink) {
                    UrlLink p=(UrlLink)annotation;
                    if (p.styles==null) {
                        return Region.copy$default(mark,new UrlLink(p.url,markStyle),0,14);
                    }
                }
                AnnotationItem annotation2=(AnnotationItem)mark.item;
                if (annotation2 instanceof ClickableLink) {
                    ClickableLink paragraph=(ClickableLink)annotation2;
                    if (paragraph.styles==null) {
                        mark=Region.copy$default(mark,new ClickableLink(paragraph.tag,markStyle),0,14);
                    }
                }
                return mark;
            }

            case 7:
                CompletionHolder embedRegistry=(CompletionHolder)payload;
                Throwable error=(Throwable)argument;
                // Kind 7 is a completion handler that drops the job reference; the Throwable is
                // not inspected.
                embedRegistry.job=null;
                return Unit.INSTANCE;

            case 8:
                Info sink=(Info)payload;
                PackedOffset lineMetrics=(PackedOffset)argument;
                // Kind 8 stores the high 32 bits of the packed value as an int.
                sink.setIntValue((int)(lineMetrics.packedValue>>32));
                return Unit.INSTANCE;

            case 9:
                Dispatcher dispatcher=(Dispatcher)payload;
                CameraGraphConfig params=(CameraGraphConfig)argument;
                params.getClass();
                CameraGraphHost host=dispatcher.host;
                // Kind 9 runs the closed check, counter increment and create all under host.lock,
                // so no graph is created after close; a closed host throws IllegalStateException.
                synchronized (host.lock) {
                    if (!host.closed) {
                        Object inst=CameraGraphId.counter;
                        AtomicCounter factory=CameraGraphId.counter;
                        factory.getClass();
                        // incrementAndGet hands each call its own counter value, so concurrent
                        // calls get distinct numbers in their names.
                        String name="CameraGraph-"+(AtomicCounter.updater.incrementAndGet(factory));
                        CameraGraph owner=host.create(params,new CameraGraphId(name));
                        return owner;
                    }
                    throw new IllegalStateException(
                            "Check failed.");
                }

            case 10:
                WeatherData2 table=(WeatherData2)payload;
                ListScope cell2=(ListScope)argument;
                cell2.getClass();
                List<Object> bars=table.items;
                KeyLambda text=new KeyLambda(bars,9);
                ContentLambda column=new ContentLambda(bars,1);
                // Kind 10 adds one list entry per element, with key and content lambdas both built
                // over the same list.
                cell2.addItems(bars.size(),null,text, new Content(column,802480018,true));
                return Unit.INSTANCE;

            default: {
                WhatsNewFragment whatsNewFragment=(WhatsNewFragment)payload;
                int i=(Integer)argument;
                // In the default branch, the Integer argument is the destination id passed to the
                // fragment's navigation controller, with null for the other two parameters.
                ParcelUtils.findNavController(whatsNewFragment).navigate(i, null,null);
                return Unit.INSTANCE;
            }
        }
    }
}
