/*
 * A single one-argument function object whose invoke runs one of 28 unrelated bodies, chosen by
 * kind (cases 0 to 26 plus a default). The bodies cover scroll conversion, pager scrolling,
 * drag-and-drop traversal, graphics layer setup, socket-timeout wrapping, collection formatting,
 * HTTP and date-time format configuration, color conversion and serial descriptor building. Each
 * body casts captured, and usually param, to the types it needs, so the pair of kind and captured
 * fixed at construction decides what a later invoke may receive. Bodies that only cause side
 * effects return Unit. Case 3 builds a new instance of this class to recurse through child nodes.
 */
package lazylist;

import androidx.collection.ScatterSet;
import androidx.compose.animation.AnimatedContentTransitionScopeImpl;
import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.draw.ShadowGraphicsLayerElement;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.vector.VNode;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;
import androidx.compose.ui.node.TraversableNodeKt;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;

import app.calendar.main.MainViewModel;

import com.google.accompanist.pager.PageLayoutInfo;
import com.google.common.util.concurrent.ListenableFuture;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer;

import io.ktor.client.HttpClientConfig;
import io.ktor.client.plugins.HttpCallValidator;
import io.ktor.client.plugins.HttpTimeout;
import io.ktor.client.request.HttpRequestData;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.utils.SmartSet;
import kotlinx.coroutines.sync.SemaphoreImpl;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import org.slf4j.Logger;

// Function1 lambdas selected by kind; captured is the value the chosen lambda closes over.
public final class SwitchLambda extends Lambda implements Function1 {

    /**
     * Selects the branch in invoke; any value other than 0 to 26 runs the default branch, which
     * treats captured as triple serializer fields.
     */
    public final int kind;

    /**
     * Cast in every branch to that branch's own type, so pairing a kind with an object of another
     * type fails with ClassCastException only when invoke runs, not here.
     */
    public final Object captured;
    /**
     * super(1) gives the Lambda base an arity of one, matching Function1.
     */
    public SwitchLambda(Object captured, int kind) {
        super(1);
        this.kind = kind;
        this.captured = captured;
    }



    /**
     * What param means, and what comes back, depends entirely on kind; a param of the wrong type
     * throws ClassCastException.
     */
    @Override
    public final Object invoke(Object param) {
        // One empty annotation list, shared by the descriptor branches 17, 25 and default for
        // every element and for the descriptor itself.
        List annotations = CollectionsKt.emptyList();
        Unit unit = Unit.INSTANCE;

            switch (kind) {
                case 0:
                    // Both the input and the result are negated, so the caller works in the
                    // opposite direction to the scroll scope; param 10 scrolls by -10, and if all
                    // of it is consumed scrollBy returns -10 and this returns 10.
                    return Float.valueOf(-((ScrollScope) captured).scrollBy(-((Number) param).floatValue()));
                case 1:
                    float pixels = ((Number) param).floatValue();
                    AccompanistPagerState state = (AccompanistPagerState) captured;
                    // The size comes from the layout page at currentLayoutPageIndex, so that index
                    // must point into layoutPages when this runs.
                    PageLayoutInfo targetItem = state.layoutPages[state.currentLayoutPageIndex];
                    int itemSize = targetItem.getLayoutSize();
                    // A size of zero or below cannot turn pixels into a page fraction, so it ends
                    // in the exception below instead of a division.
                    if (itemSize > 0) {
                        // For example, pixels = 50 with itemSize 200 gives delta -0.25.
                        float delta = -pixels / itemSize;
                        Integer itemPosition = state.layoutPages[state.currentLayoutPageIndex].getPage();
                        // A layout page with no page number counts as page 0.
                        float itemOffset = itemPosition == null ? 0 : itemPosition.intValue();
                        // The fractional page position is the current page number plus the offset
                        // within it.
                        float position = state.currentLayoutPageOffset() + itemOffset;
                        // Despite its name this is the target position, not a delta: the current
                        // position moved by the converted pixels.
                        float coercedDelta = delta + position;
                        // without an infinite loop the position stays within the item range
                        float coercedIndex = RangesKt.coerceIn(coercedDelta, state.infiniteLoop ? Integer.MIN_VALUE : 0, state.infiniteLoop ? Integer.MAX_VALUE : Math.max(state.pageCount() - 1, 0));
                        state.updateLayoutForScrollPosition(coercedIndex);
                        // Returns the pixels actually consumed after clamping; with 5 pages,
                        // position 3.9, itemSize 200 and pixels -50, delta is 0.25, the target
                        // 4.15 clamps to 4, and the result is -(4 - 3.9) * 200 = -20, so only 20
                        // of the 50 pixels are taken.
                        return Float.valueOf(-(coercedIndex - position) * itemSize);
                    } else {
                        throw new IllegalArgumentException("Layout size for current item is 0".toString());
                    }
                // Releases one permit on the captured semaphore; param is ignored.
                case 2:
                    ((SemaphoreImpl) captured).release();
                    return unit;
                // A traversal visitor: each drag-and-drop node it visits is cleared of its last
                // child node and its target reference.
                case 3:
                    compose.DragAndDropNode traversalNode = (compose.DragAndDropNode) param;
                    // Nodes that are not attached are skipped along with their subtree.
                    if (!traversalNode.getNode().isAttached()) {
                        return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
                    }
                    compose.DragAndDropNode next = traversalNode.lastChildDragAndDropModifierNode;
                    if (next != null) {
                        // The child is visited with a fresh visitor carrying the same captured
                        // event, first on the child itself and then on its descendants only if
                        // that first visit asked to continue.
                        SwitchLambda lambda = new SwitchLambda((DragAndDropEvent) captured, 3);
                        if (lambda.invoke(next) == TraverseDescendantsAction.ContinueTraversal) {
                            TraversableNodeKt.traverseDescendants(next, lambda);
                        }
                    }
                    // lastChildDragAndDropModifierNode and thisDragAndDropTarget are nulled only after
                    // next has been handled, so the read of lastChildDragAndDropModifierNode above
                    // must come first.
                    traversalNode.lastChildDragAndDropModifierNode = null;
                    traversalNode.thisDragAndDropTarget = null;
                    return TraverseDescendantsAction.ContinueTraversal;
                // Used as a lifecycle resume effect: it calls onResume on the view model at once
                // and registers a pause-or-dispose handler that does nothing but return Unit.
                case 4:
                    LifecycleResumePauseEffectScope lifecycleResumeEffectScope = (LifecycleResumePauseEffectScope) param;
                    Intrinsics.checkNotNullParameter(lifecycleResumeEffectScope, "$this$LifecycleResumeEffect");
                    ((MainViewModel) captured).onResume();
                    return lifecycleResumeEffectScope.onPauseOrDispose(owner -> unit);
                case 5:
                    // Copies the shadow element into the layer scope; elevation is multiplied by
                    // density, so an elevation of 4 at density 2 gives a shadow elevation of 8.
                    ShadowGraphicsLayerElement shadowGraphicsLayerElement = (ShadowGraphicsLayerElement) captured;
                    compose.GraphicsLayerScope layerScope = (compose.GraphicsLayerScope) param;
                    layerScope.setShadowElevation(layerScope.getDensity() * units.ShadowValues.elevation(shadowGraphicsLayerElement));
                    layerScope.setShape(shadowGraphicsLayerElement.getShape());
                    layerScope.setClip(shadowGraphicsLayerElement.getClip());
                    layerScope.setAmbientShadowColor(units.ShadowValues.ambientColor(shadowGraphicsLayerElement));
                    layerScope.setSpotShadowColor(units.ShadowValues.spotColor(shadowGraphicsLayerElement));
                    return unit;
                case 6:
                    // Adds the listener held by the captured closure to the player; the player is
                    // cast to the WebView-based player, so any other YouTubePlayer implementation
                    // throws here.
                    YouTubePlayer player = (YouTubePlayer) param;
                    Intrinsics.checkParameterIsNotNull(player, "it");
                    YouTubePlayerListener youTubeListener = (YouTubePlayerListener) ((youtube.InitializeClosure) captured).listener;
                    ((WebViewYouTubePlayer) player).addListener(youTubeListener);
                    return unit;
                case 7:
                    // Appends the captured source's format into the alternative-parsing builder
                    // passed as param.
                    DateTimeFormatBuilder parsingScope = (DateTimeFormatBuilder) param;
                    Intrinsics.checkNotNullParameter(parsingScope, "$this$alternativeParsing");
                    datetimeformat.FormatHelper.appendFormat(parsingScope, ((datetimeformat.FormatHolder) (datetimeformat.FormatSource) captured).format);
                    return unit;
                case 8:
                    // Maps a failure to the error to report; a null error leaves rootCause null,
                    // skips the wrapping, and returns null.
                    Throwable error = (Throwable) param;
                    Throwable rootCause = null;
                    if (error != null) {
                        // Follows getCause down to the deepest cause, so for A caused by B caused
                        // by C the root is C.
                        for (rootCause = error; (rootCause != null ? rootCause.getCause() : null) != null; rootCause = rootCause.getCause()) {
                        }
                    }
                    // Only a timeout at the root is wrapped, and the wrapper keeps error, not
                    // rootCause, as its cause; anything else is returned unchanged.
                    if (rootCause instanceof SocketTimeoutException) {
                        Logger logger = ktor.HttpTimeoutLogger.LOGGER;
                        HttpRequestData httpRequest = (HttpRequestData) captured;
                        Intrinsics.checkNotNullParameter(httpRequest, "request");
                        StringBuilder sb = new StringBuilder("Socket timeout has expired [url=").append(httpRequest.getUrl())
                                .append(", socket_timeout=");
                        HttpTimeout.Plugin timeoutKey = HttpTimeout.Plugin;
                        // The socket timeout comes from the request's timeout capability; with no
                        // capability, or no socket timeout set on it, the message says unknown.
                        HttpTimeout.HttpTimeoutCapabilityConfiguration timeoutConfig = (HttpTimeout.HttpTimeoutCapabilityConfiguration) httpRequest.getCapabilityOrNull(timeoutKey);
                        Object timeout;
                        if (timeoutConfig == null || (timeout = timeoutConfig.getSocketTimeoutMillis()) == null) {
                            timeout = "unknown";
                        }
                        // For example, a request with no timeout capability gives "Socket timeout
                        // has expired [url=..., socket_timeout=unknown] ms".
                        String message = sb.append(timeout).append("] ms").toString();
                        // The replacement is the Ktor sockets exception type, not java.net's, with
                        // the original outer error kept as its cause.
                        return new io.ktor.client.network.sockets.SocketTimeoutException(message, error);
                    }
                    return error;
                case 9:
                    // Formats one collection element and prints the placeholder when the element
                    // is the collection itself, which stops a self-containing collection from
                    // recursing forever; the check is by identity, not equals.
                    return param == ((AbstractCollection) captured) ? "(this Collection)" : String.valueOf(param);
                case 10:
                    // Formats one map entry as key=value, and a key or value that is the map
                    // itself, by identity, prints as the placeholder.
                    Map.Entry entry = (Map.Entry) param;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    AbstractMap mapSelf = (AbstractMap) captured;
                    mapSelf.getClass();
                    StringBuilder builder = new StringBuilder();
                    Object key = entry.getKey();
                    builder.append(key == mapSelf ? "(this Map)" : String.valueOf(key));
                    builder.append('=');
                    Object value = entry.getValue();
                    builder.append(value == mapSelf ? "(this Map)" : String.valueOf(value));
                    return builder.toString();
                case 11:
                    // Configures response validation by copying expectSuccess from the client
                    // config and adding a default validator; each invoke adds one more validator
                    // to the list.
                    HttpCallValidator.Config responseValidatorConfig = (HttpCallValidator.Config) param;
                    Intrinsics.checkNotNullParameter(responseValidatorConfig, "$this$HttpResponseValidator");
                    HttpClientConfig clientConfig = (HttpClientConfig) captured;
                    responseValidatorConfig.setExpectSuccess(clientConfig.getExpectSuccess());
                    ktor.DefaultResponseValidation responseValidator = new ktor.DefaultResponseValidation(2, null);
                    responseValidatorConfig.getResponseValidators$ktor_client_core().add(responseValidator);
                    return unit;
                case 12:
                    // Puts each field's default value into the object passed as param, using
                    // trySetWithoutReassigning for every field in order.
                    for (datetimeformat.PropertyWithDefault eventSubscriber : (ArrayList<datetimeformat.PropertyWithDefault>) ((datetimeformat.OptionalFormatStructure) captured).fields) {
                        eventSubscriber.accessor.trySetWithoutReassigning(param, eventSubscriber.defaultValue);
                    }
                    return unit;
                case 13:
                    // Copies every layer property of the captured modifier into the scope passed
                    // as param; the setters that are called directly run every time.
                    compose.SimpleGraphicsLayerModifier layerModifier = (compose.SimpleGraphicsLayerModifier) captured;
                    compose.GraphicsLayerScope layerScope2 = (compose.GraphicsLayerScope) param;
                    layerScope2.setScaleX(layerModifier.scaleX);
                    layerScope2.setScaleY(layerModifier.scaleY);
                    layerScope2.setAlpha(layerModifier.alpha);
                    layerScope2.setTranslationX(layerModifier.translationX);
                    layerScope2.setTranslationY(layerModifier.translationY);
                    layerScope2.setShadowElevation(layerModifier.shadowElevation);
                    layerScope2.setRotationX(layerModifier.rotationX);
                    layerScope2.setRotationY(layerModifier.rotationY);
                    layerScope2.setRotationZ(layerModifier.rotationZ);
                    float cameraDistance = layerModifier.cameraDistance;
                    // cameraDistance and flag bit 2048 change only when the value differs;
                    // compositingStrategy and bit 32768 below follow the same rule.
                    if (layerScope2.cameraDistance != cameraDistance) {
                        layerScope2.mutatedFields |= 2048;
                        layerScope2.cameraDistance = cameraDistance;
                    }
                    layerScope2.setTransformOrigin(layerModifier.transformOrigin);
                    layerScope2.setShape(layerModifier.shape);
                    layerScope2.setClip(layerModifier.clip);
                    if (!Intrinsics.areEqual((Object) null, (Object) null)) {
                        layerScope2.mutatedFields |= 131072;
                    }
                    layerScope2.setAmbientShadowColor(layerModifier.ambientShadowColor);
                    layerScope2.setSpotShadowColor(layerModifier.spotShadowColor);
                    int compositingStrategy = layerModifier.compositingStrategy;
                    // Strategies are compared with CompositingStrategies.same rather than by plain
                    // int equality.
                    if (!compose.CompositingStrategies.same(layerScope2.compositingStrategy, compositingStrategy)) {
                        layerScope2.mutatedFields |= 32768;
                        layerScope2.compositingStrategy = compositingStrategy;
                    }
                    return unit;
                case 14:
                    // Orders a pair by its first string against the captured value; compareValues
                    // puts null before any non-null value.
                    return ComparisonsKt.compareValues((String) ((Pair) param).getFirst(), (Comparable) captured);
                case 15:
                    // Formats one ScatterSet element, printing "(this)" when the element is the
                    // set itself by identity.
                    return param == ((ScatterSet) captured) ? "(this)" : String.valueOf(param);
                case 16:
                    // A null param throws here, before anything is added to the captured set.
                    Intrinsics.checkNotNull(param);
                    ((SmartSet) captured).add(param);
                    return unit;
                case 17:
                    // Builds a polymorphic descriptor with two required elements in this order:
                    // "type" at index 0, with a string descriptor, and "value" at index 1, a
                    // contextual descriptor with no elements.
                    ClassSerialDescriptorBuilder serialDescriptorBuilder = (ClassSerialDescriptorBuilder) param;
                    Intrinsics.checkNotNullParameter(serialDescriptorBuilder, "$this$buildSerialDescriptor");
                    // The serial name of the "value" element embeds the captured value's getBaseClass().getSimpleName().
                    serialDescriptorBuilder.element("type", StringSerializer.INSTANCE.getDescriptor(), annotations, false);
                    serialDescriptorBuilder.element("value", SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + ((PolymorphicSerializer) captured).getBaseClass().getSimpleName() + ">", SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], serialization.DescriptorBuilders.empty), annotations, false);
                    serialDescriptorBuilder.setAnnotations(annotations);
                    return unit;
                case 18:
                    // Looks up the target size state for the content key passed as param; a key
                    // with no entry yields packed value 0, that is, a zero size.
                    State stateEntry = (State) ((AnimatedContentTransitionScopeImpl) captured).getTargetSizeMap$animation_release().get(param);
                    return new compose.IntSizeBox(stateEntry != null ? ((compose.IntSizeBox) stateEntry.getValue()).packedValue : 0L);
                case 19:
                    AnimationVector4D colorParams = (AnimationVector4D) param;
                    // Clamps the animated vector to valid ranges before building a color: v2 to
                    // 0..1, v3 and v4 to -0.5..0.5, and v1, the alpha, to 0..1; for example a v2
                    // of 1.2 becomes 1.0 and a v3 of -0.7 becomes -0.5.
                    float rawFirst = colorParams.getV2();
                    float first = rawFirst < 0.0f ? 0.0f : rawFirst;
                    if (first > 1.0f) {
                        first = 1.0f;
                    }
                    float rawSecond = colorParams.getV3();
                    float second = rawSecond < -0.5f ? -0.5f : rawSecond;
                    if (second > 0.5f) {
                        second = 0.5f;
                    }
                    float rawThird = colorParams.getV4();
                    float third = rawThird < -0.5f ? -0.5f : rawThird;
                    if (third > 0.5f) {
                        third = 0.5f;
                    }
                    float rawFourth = colorParams.getV1();
                    // The color is built in Oklab from the clamped values and then converted into
                    // the captured color space; the alpha expression clamps v1 to 0..1 in one
                    // line.
                    long packed = compose.ColorBox.convert(ColorKt.Color(first, second, third, (rawFourth < 0.0f ? 0.0f : rawFourth) > 1.0f ? 1.0f : rawFourth < 0.0f ? 0.0f : rawFourth, ColorSpaces.INSTANCE.getOklab()), (ColorSpace) captured);
                    return new compose.ColorBox(packed);
                case 20:
                    // Returns the primitive array type for the captured primitive type from the
                    // module's builtins; checkNotNullExpressionValue throws if the lookup gives
                    // null.
                    ModuleDescriptor module = (ModuleDescriptor) param;
                    Intrinsics.checkNotNullParameter(module, "it");
                    SimpleType kotlinType = module.getBuiltIns().getPrimitiveArrayKotlinType((PrimitiveType) captured);
                    Intrinsics.checkNotNullExpressionValue(kotlinType, "getPrimitiveArrayKotlinType(...)");
                    return kotlinType;
                case 21:
                    // Checks only that the module is non-null and returns the captured type
                    // whatever module is given.
                    Intrinsics.checkNotNullParameter((ModuleDescriptor) param, "it");
                    return (KotlinType) captured;
                case 22:
                    // Describes one element as "name: serialName", so index 0 with element name
                    // "a" and serial name "x" gives "a: x".
                    int index = ((Number) param).intValue();
                    SerialDescriptorImpl enumDescriptor = (SerialDescriptorImpl) captured;
                    return enumDescriptor.getElementName(index) + ": " + enumDescriptor.getElementDescriptor(index).getSerialName();
                case 23:
                    VNode recorded = (VNode) param;
                    // Hands the recorded node to the captured group.
                    compose.GroupComponent holder = (compose.GroupComponent) captured;
                    // markTintForVNode runs before the optional invalidateListener, which is
                    // skipped when null.
                    holder.markTintForVNode(recorded);
                    Function1 function1 = holder.invalidateListener;
                    if (function1 != null) {
                        function1.invoke(recorded);
                    }
                    return unit;
                // Cancels the captured future with mayInterruptIfRunning false, so a task already
                // running is not interrupted; param is ignored.
                case 24:
                    ((ListenableFuture) captured).cancel(false);
                    return unit;
                case 25:
                    // Sets only the empty annotations on the descriptor and adds no elements.
                    ClassSerialDescriptorBuilder serialDescriptorBuilder2 = (ClassSerialDescriptorBuilder) param;
                    Intrinsics.checkNotNullParameter(serialDescriptorBuilder2, "$this$buildSerialDescriptor");
                    ((ObjectSerializer) captured).getClass();
                    serialDescriptorBuilder2.setAnnotations(annotations);
                    return unit;
                case 26:
                    // Gives the same "name: serialName" text as case 22, here for a
                    // plugin-generated descriptor.
                    int index2 = ((Number) param).intValue();
                    return ((PluginGeneratedSerialDescriptor) captured).getElementName(index2) + ": " + ((PluginGeneratedSerialDescriptor) captured).getElementDescriptor(index2).getSerialName();
                // Builds a triple's class descriptor with required elements "first", "second" and
                // "third" at indexes 0, 1 and 2, each taking its descriptor from the matching
                // component serializer.
                default:
                    ClassSerialDescriptorBuilder serialDescriptorBuilder3 = (ClassSerialDescriptorBuilder) param;
                    Intrinsics.checkNotNullParameter(serialDescriptorBuilder3, "$this$buildClassSerialDescriptor");
                    serialization.TripleSerializerFields tripleSerializer = (serialization.TripleSerializerFields) captured;
                    serialDescriptorBuilder3.element("first", tripleSerializer.aSerializer.getDescriptor(), annotations, false);
                    serialDescriptorBuilder3.element("second", tripleSerializer.bSerializer.getDescriptor(), annotations, false);
                    serialDescriptorBuilder3.element("third", tripleSerializer.cSerializer.getDescriptor(), annotations, false);
                    return unit;
            }
        }
}
