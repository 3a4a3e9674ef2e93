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

    public final int kind;

    /**
     * The type of captured depends on kind; a mismatched pair fails with a ClassCastException on
     * invoke.
     */
    public final Object captured;
    public SwitchLambda(Object captured, int kind) {
        super(1);
        this.kind = kind;
        this.captured = captured;
    }



    @Override
    public final Object invoke(Object param) {
        List annotations = CollectionsKt.emptyList();
        Unit unit = Unit.INSTANCE;

            // Kinds 0 to 26 each have their own branch; any other value falls to the default
            // branch.
            switch (kind) {
                case 0:
                    // Negates on both sides: a param of 10 passes -10 to a, and a result of 4 is
                    // returned as -4.
                    return Float.valueOf(-((ScrollScope) captured).scrollBy(-((Number) param).floatValue()));
                case 1:
                    float pixels = ((Number) param).floatValue();
                    LazyListState state = (LazyListState) captured;
                    // Converts a pixel delta into a change of fractional item position and returns
                    // the pixels actually used.
                    PageLayoutInfo targetItem = state.layoutInfos[state.layoutIndex];
                    int itemSize = targetItem.getLayoutSize();
                    // A size of 0 would divide by zero, so it throws instead.
                    if (itemSize > 0) {
                        // For example, pixels = 50 with itemSize 200 gives delta -0.25.
                        float delta = -pixels / itemSize;
                        Integer itemPosition = state.layoutInfos[state.layoutIndex].getPage();
                        // A null offset counts as 0.
                        float itemOffset = itemPosition == null ? 0 : itemPosition.intValue();
                        float position = state.basePosition() + itemOffset;
                        // With zero items the upper bound is max(-1, 0) = 0.
                        float coercedDelta = delta + position;
                        // without an infinite loop the position stays within the item range
                        float coercedIndex = RangesKt.coerceIn(coercedDelta, state.infiniteLoop ? Integer.MIN_VALUE : 0, state.infiniteLoop ? Integer.MAX_VALUE : Math.max(state.itemCount() - 1, 0));
                        state.setPosition(coercedIndex);
                        // With position 3 and no clamping, (2.75 - 3) * 200 negated returns 50,
                        // the full delta; a clamped move returns less.
                        return Float.valueOf(-(coercedIndex - position) * itemSize);
                    } else {
                        throw new IllegalArgumentException("Layout size for current item is 0".toString());
                    }
                case 2:
                    ((SemaphoreImpl) captured).release();
                    return unit;
                case 3:
                    o0.c_2 traversalNode = (o0.c_2) param;
                    // Nodes that are not attached are skipped along with their subtree.
                    if (!traversalNode.getNode().isAttached()) {
                        return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
                    }
                    o0.c_2 next = traversalNode.o;
                    if (next != null) {
                        // Applies the same logic to next; its subtree is walked only when next
                        // itself returns ContinueTraversal.
                        SwitchLambda lambda = new SwitchLambda((DragAndDropEvent) captured, 3);
                        if (lambda.invoke(next) == TraverseDescendantsAction.ContinueTraversal) {
                            TraversableNodeKt.traverseDescendants(next, lambda);
                        }
                    }
                    // o and n are nulled only after next has been handled, so the read of o above
                    // must come first.
                    traversalNode.o = null;
                    traversalNode.n = null;
                    return TraverseDescendantsAction.ContinueTraversal;
                case 4:
                    LifecycleResumePauseEffectScope lifecycleResumeEffectScope = (LifecycleResumePauseEffectScope) param;
                    Intrinsics.checkNotNullParameter(lifecycleResumeEffectScope, "$this$LifecycleResumeEffect");
                    ((MainViewModel) captured).onResume();
                    return lifecycleResumeEffectScope.onPauseOrDispose(owner -> unit);
                case 5:
                    ShadowGraphicsLayerElement shadowGraphicsLayerElement = (ShadowGraphicsLayerElement) captured;
                    s0.O_2 layerScope = (s0.O_2) param;
                    // Only the first value is scaled by density; the rest are copied unchanged.
                    layerScope.k(layerScope.getDensity() * units.ShadowValues.elevation(shadowGraphicsLayerElement));
                    layerScope.o(shadowGraphicsLayerElement.getShape());
                    layerScope.c(shadowGraphicsLayerElement.getClip());
                    layerScope.b(units.ShadowValues.ambientColor(shadowGraphicsLayerElement));
                    layerScope.p(units.ShadowValues.spotColor(shadowGraphicsLayerElement));
                    return unit;
                case 6:
                    YouTubePlayer player = (YouTubePlayer) param;
                    Intrinsics.checkParameterIsNotNull(player, "it");
                    YouTubePlayerListener youTubeListener = (YouTubePlayerListener) ((B.q_2) captured).c;
                    ((WebViewYouTubePlayer) player).addListener(youTubeListener);
                    return unit;
                case 7:
                    DateTimeFormatBuilder parsingScope = (DateTimeFormatBuilder) param;
                    Intrinsics.checkNotNullParameter(parsingScope, "$this$alternativeParsing");
                    pi.E0_2.d(parsingScope, ((pi.A0_2) (pi.D0_2) captured).a);
                    return unit;
                case 8:
                    Throwable error = (Throwable) param;
                    Throwable rootCause = null;
                    if (error != null) {
                        // Walks getCause to the innermost throwable; a null input leaves rootCause
                        // null.
                        for (rootCause = error; (rootCause != null ? rootCause.getCause() : null) != null; rootCause = rootCause.getCause()) {
                        }
                    }
                    // Only a timeout at the root is wrapped, and the wrapper keeps error, not
                    // rootCause, as its cause; anything else is returned unchanged.
                    if (rootCause instanceof SocketTimeoutException) {
                        Logger logger = rf.L_2.a;
                        HttpRequestData httpRequest = (HttpRequestData) captured;
                        Intrinsics.checkNotNullParameter(httpRequest, "request");
                        StringBuilder sb = new StringBuilder("Socket timeout has expired [url=").append(httpRequest.getUrl())
                                .append(", socket_timeout=");
                        HttpTimeout.Plugin timeoutKey = HttpTimeout.Plugin;
                        HttpTimeout.HttpTimeoutCapabilityConfiguration timeoutConfig = (HttpTimeout.HttpTimeoutCapabilityConfiguration) httpRequest.getCapabilityOrNull(timeoutKey);
                        Object timeout;
                        // A missing config or a missing timeout value is reported as "unknown".
                        if (timeoutConfig == null || (timeout = timeoutConfig.getSocketTimeoutMillis()) == null) {
                            timeout = "unknown";
                        }
                        String message = sb.append(timeout).append("] ms").toString();
                        return new io.ktor.client.network.sockets.SocketTimeoutException(message, error);
                    }
                    return error;
                case 9:
                    // A collection that contains itself prints "(this Collection)" rather than its
                    // own string.
                    return param == ((AbstractCollection) captured) ? "(this Collection)" : String.valueOf(param);
                case 10:
                    Map.Entry entry = (Map.Entry) param;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    AbstractMap mapSelf = (AbstractMap) captured;
                    mapSelf.getClass();
                    StringBuilder builder = new StringBuilder();
                    Object key = entry.getKey();
                    // A key or value that is the map itself, by reference, prints as "(this Map)".
                    builder.append(key == mapSelf ? "(this Map)" : String.valueOf(key));
                    builder.append('=');
                    Object value = entry.getValue();
                    builder.append(value == mapSelf ? "(this Map)" : String.valueOf(value));
                    return builder.toString();
                case 11:
                    HttpCallValidator.Config responseValidatorConfig = (HttpCallValidator.Config) param;
                    Intrinsics.checkNotNullParameter(responseValidatorConfig, "$this$HttpResponseValidator");
                    HttpClientConfig clientConfig = (HttpClientConfig) captured;
                    responseValidatorConfig.setExpectSuccess(clientConfig.getExpectSuccess());
                    rf.e_2 responseValidator = new rf.e_2(2, null);
                    responseValidatorConfig.getResponseValidators$ktor_client_core().add(responseValidator);
                    return unit;
                case 12:
                    // Every subscriber receives param, in list order.
                    for (ri.o_2 eventSubscriber : (ArrayList<ri.o_2>) ((ri.p_2) captured).c) {
                        eventSubscriber.a.g(param, eventSubscriber.b);
                    }
                    return unit;
                case 13:
                    s0.T layerModifier = (s0.T) captured;
                    s0.O_2 layerScope2 = (s0.O_2) param;
                    layerScope2.h(layerModifier.n);
                    layerScope2.i(layerModifier.o);
                    layerScope2.a(layerModifier.p);
                    layerScope2.s(layerModifier.q);
                    layerScope2.v(layerModifier.r);
                    layerScope2.k(layerModifier.s);
                    layerScope2.d(layerModifier.t);
                    layerScope2.f(layerModifier.u);
                    layerScope2.g(layerModifier.v);
                    float cameraDistance = layerModifier.w;
                    // m and flag bit 2048 change only when the value differs; q and bit 32768
                    // below follow the same rule.
                    if (layerScope2.m != cameraDistance) {
                        layerScope2.a |= 2048;
                        layerScope2.m = cameraDistance;
                    }
                    layerScope2.q(layerModifier.x);
                    layerScope2.o(layerModifier.y);
                    layerScope2.c(layerModifier.z);
                    if (!Intrinsics.areEqual((Object) null, (Object) null)) {
                        layerScope2.a |= 131072;
                    }
                    layerScope2.b(layerModifier.A);
                    layerScope2.p(layerModifier.B);
                    int compositingStrategy = layerModifier.C;
                    if (!s0.M_2.q(layerScope2.q, compositingStrategy)) {
                        layerScope2.a |= 32768;
                        layerScope2.q = compositingStrategy;
                    }
                    return unit;
                case 14:
                    return ComparisonsKt.compareValues((String) ((Pair) param).getFirst(), (Comparable) captured);
                case 15:
                    return param == ((ScatterSet) captured) ? "(this)" : String.valueOf(param);
                case 16:
                    Intrinsics.checkNotNull(param);
                    ((SmartSet) captured).add(param);
                    return unit;
                case 17:
                    ClassSerialDescriptorBuilder serialDescriptorBuilder = (ClassSerialDescriptorBuilder) param;
                    Intrinsics.checkNotNullParameter(serialDescriptorBuilder, "$this$buildSerialDescriptor");
                    // The serial name of the "value" element embeds the captured value's getBaseClass().getSimpleName().
                    serialDescriptorBuilder.element("type", StringSerializer.INSTANCE.getDescriptor(), annotations, false);
                    serialDescriptorBuilder.element("value", SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + ((PolymorphicSerializer) captured).getBaseClass().getSimpleName() + ">", SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], xi.h_2.a), annotations, false);
                    serialDescriptorBuilder.setAnnotations(annotations);
                    return unit;
                case 18:
                    State stateEntry = (State) ((AnimatedContentTransitionScopeImpl) captured).getTargetSizeMap$animation_release().get(param);
                    // A missing entry yields 0L.
                    return new h1.j_2(stateEntry != null ? ((h1.j_2) stateEntry.getValue()).a : 0L);
                case 19:
                    AnimationVector4D colorParams = (AnimationVector4D) param;
                    // Clamps first to [0, 1], second and third to [-0.5, 0.5] and fourth to [0,
                    // 1], so (1.2, -0.7, 0.3, -0.1) becomes (1, -0.5, 0.3, 0).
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
                    long packed = s0.u_2.a(ColorKt.Color(first, second, third, (rawFourth < 0.0f ? 0.0f : rawFourth) > 1.0f ? 1.0f : rawFourth < 0.0f ? 0.0f : rawFourth, ColorSpaces.INSTANCE.getOklab()), (ColorSpace) captured);
                    return new s0.u_2(packed);
                case 20:
                    ModuleDescriptor module = (ModuleDescriptor) param;
                    Intrinsics.checkNotNullParameter(module, "it");
                    SimpleType kotlinType = module.getBuiltIns().getPrimitiveArrayKotlinType((PrimitiveType) captured);
                    Intrinsics.checkNotNullExpressionValue(kotlinType, "getPrimitiveArrayKotlinType(...)");
                    return kotlinType;
                case 21:
                    Intrinsics.checkNotNullParameter((ModuleDescriptor) param, "it");
                    return (KotlinType) captured;
                case 22:
                    int index = ((Number) param).intValue();
                    SerialDescriptorImpl enumDescriptor = (SerialDescriptorImpl) captured;
                    // index must lie within both arrays, or an ArrayIndexOutOfBoundsException is
                    // thrown.
                    return enumDescriptor.getElementName(index) + ": " + enumDescriptor.getElementDescriptor(index).getSerialName();
                case 23:
                    VNode recorded = (VNode) param;
                    y0.c_2 holder = (y0.c_2) captured;
                    // g runs before the optional callback i, which is skipped when null.
                    holder.g(recorded);
                    Function1 function1 = holder.i;
                    if (function1 != null) {
                        function1.invoke(recorded);
                    }
                    return unit;
                case 24:
                    ((ListenableFuture) captured).cancel(false);
                    return unit;
                case 25:
                    ClassSerialDescriptorBuilder serialDescriptorBuilder2 = (ClassSerialDescriptorBuilder) param;
                    Intrinsics.checkNotNullParameter(serialDescriptorBuilder2, "$this$buildSerialDescriptor");
                    ((ObjectSerializer) captured).getClass();
                    serialDescriptorBuilder2.setAnnotations(annotations);
                    return unit;
                case 26:
                    int index2 = ((Number) param).intValue();
                    // index2 must be a valid element index of the descriptor.
                    return ((PluginGeneratedSerialDescriptor) captured).getElementName(index2) + ": " + ((PluginGeneratedSerialDescriptor) captured).getElementDescriptor(index2).getSerialName();
                default:
                    ClassSerialDescriptorBuilder serialDescriptorBuilder3 = (ClassSerialDescriptorBuilder) param;
                    Intrinsics.checkNotNullParameter(serialDescriptorBuilder3, "$this$buildClassSerialDescriptor");
                    zi.s0_2 tripleSerializer = (zi.s0_2) captured;
                    // Elements are added in the order first, second, third; reordering these calls
                    // changes the element order.
                    serialDescriptorBuilder3.element("first", tripleSerializer.a.getDescriptor(), annotations, false);
                    serialDescriptorBuilder3.element("second", tripleSerializer.b.getDescriptor(), annotations, false);
                    serialDescriptorBuilder3.element("third", tripleSerializer.c.getDescriptor(), annotations, false);
                    return unit;
            }
        }
}
