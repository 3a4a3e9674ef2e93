/*
 * Packs many small zero-argument callbacks into one class. Each instance holds a kind code and two
 * untyped slots, receiver and argument. invoke() casts the slots according to kind and runs the
 * matching body. The bodies cover removing a layout callback, loading a birthday view, resolving
 * Java annotation qualifiers, creating a Geocoder, toggling UI state, removing a constraint
 * listener, building a parse error message and building serial descriptors. Most bodies return
 * Unit, but some return a built object, a message string or null. If kind and the slot types do
 * not match, the casts throw ClassCastException.
 */
package selrizo;

import android.content.Context;
import android.location.Geocoder;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.core.util.Consumer;
import androidx.lifecycle.ViewModelKt;
import androidx.work.impl.constraints.ConstraintListener;

import app.interop.Dispatcher;
import app.layout.WindowInfoTrackerImpl;

import birthday.ShowBirthdayViewContinuation;
import birthday.ShowHomeExhibitionViewContinuation;

import com.yunosolutions.calendardatamodel.model.CalMonth;
import com.yunosolutions.calendardatamodel.model.birthday.Birthday;
import com.yunosolutions.calendardatamodel.model.longweekend.LongWeekendMonth;
import com.yunosolutions.calendardatamodel.model.zodiac.ChineseZodiac;
import com.yunosolutions.yunocalendar.revamp.data.remote.model.DiscoverySimplified;
import com.yunosolutions.yunolibrary.ui.base.BaseComposeActivity;

import java.util.List;
import java.util.Locale;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import state.TextStateHolder;

import ui.Activity;

import kotlin.Lazy;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.reflect.KClass;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.load.java.JavaClassFinder;
import kotlin.reflect.jvm.internal.impl.load.java.JavaTypeQualifiersByElementType;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaPackage;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.ObjectSerializer;

import serialcache.SerializerHolder;

public final class LambdaAdapter extends Lambda implements Function0 {
   // Selects which body invoke() runs.
   public final int kind;
   /**
    * What this holds depends on kind. For example, it is the serial name string in kind 23 and in
    * the default body, and a Function1 in the plain forwarding kinds.
    */
   public final Object receiver;
   /**
    * The value paired with receiver; its expected type also depends on kind.
    */
   public final Object argument;

   /**
    * Sets kind 27, which no case matches. invoke() therefore takes the default body and builds an
    * object descriptor named "kotlin.Unit" from the given serializer.
    */
   public LambdaAdapter(ObjectSerializer state) {
      super(0);
      this.kind = 27;
      this.receiver = "kotlin.Unit";
      this.argument = state;
   }

   /**
    * Nothing here ties kind to the slot types. A mismatch only surfaces as a ClassCastException
    * when invoke() runs.
    */
   public LambdaAdapter(int kind, Object receiver, Object argument) {
      super(0);
      this.kind = kind;
      this.receiver = receiver;
      this.argument = argument;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         ((WindowInfoTrackerImpl)this.receiver).windowBackend.unregisterLayoutChangeCallback((Consumer)this.argument);
         return Unit.INSTANCE;
      case 1: {
         ShowHomeExhibitionViewContinuation viewModel = (ShowHomeExhibitionViewContinuation)this.receiver;
         Activity view = viewModel.view;
         // Loading is shown only when a view is attached. The launch below happens either way.
         if (view != null) {
            ((BaseComposeActivity)view).showLoading();
         }

         CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
         CoroutineDispatcher dispatcher = Dispatchers.getIO();
         Birthday birthday = (Birthday)this.argument;
         // The work runs on the IO dispatcher inside the view model's scope. invoke() returns Unit
         // at once and does not wait for it.
         BuildersKt.launch(scope, dispatcher, CoroutineStart.DEFAULT, new ShowBirthdayViewContinuation(birthday, viewModel, null));
         return Unit.INSTANCE;
      }
      case 2: {
         // Kinds 2 and 3 run the same resolution. Kind 2 reads its annotations from an Annotated
         // element, while kind 3 receives an Annotations value directly.
         Annotations annotations = ((Annotated)this.argument).getAnnotations();
         LazyJavaResolverContext context = (LazyJavaResolverContext)this.receiver;
         Intrinsics.checkNotNullParameter(context, "<this>");
         Intrinsics.checkNotNullParameter(annotations, "additionalAnnotations");
         // Merges the context's lazily held default type qualifiers with the extra annotations.
         // Reading the Lazy here computes it on first use.
         return ((JavaResolverComponents)context.getComponents()).getAnnotationTypeQualifierResolver().extractAndMergeDefaultQualifiers((JavaTypeQualifiersByElementType)((Lazy)context.getDelegateForDefaultTypeQualifiers$descriptors_jvm()).getValue(), annotations, false);
      }
      case 3: {
         LazyJavaResolverContext context = (LazyJavaResolverContext)this.receiver;
         Intrinsics.checkNotNullParameter(context, "<this>");
         Annotations annotations = (Annotations)this.argument;
         Intrinsics.checkNotNullParameter(annotations, "additionalAnnotations");
         return ((JavaResolverComponents)context.getComponents()).getAnnotationTypeQualifierResolver().extractAndMergeDefaultQualifiers((JavaTypeQualifiersByElementType)((Lazy)context.getDelegateForDefaultTypeQualifiers$descriptors_jvm()).getValue(), annotations, false);
      }
      case 4:
         return new LazyJavaPackageFragment(((fragmentsource.FragmentProviderContext)this.receiver).context, (JavaPackage)this.argument);
      case 5: {
         JavaClassFinder finder = ((JavaResolverComponents)((LazyJavaResolverContext)this.receiver).getComponents()).getFinder();
         FqName packageName = ((fragmentsource.PackageScope)this.argument).ownerDescriptor.getFqName();
         finder.getClass();
         Intrinsics.checkNotNullParameter(packageName, "packageFqName");
         return null;
      }
      // Kinds 6, 8 to 11, 15 and 22 only pass argument to the receiver function and return Unit.
      // The casts in kinds 6, 10, 11, 15 and 22 check the argument type before the call.
      case 6:
         ((Function1)this.receiver).invoke((LongWeekendMonth)this.argument);
         return Unit.INSTANCE;
      case 7: {
         Context context = (Context)this.receiver;
         Locale locale = (Locale)this.argument;
         // Builds a new Geocoder for the given context and locale on every call.
         return new Geocoder(context, locale);
      }
      case 8:
         ((Function1)this.receiver).invoke(this.argument);
         return Unit.INSTANCE;
      case 9:
         ((Function1)this.receiver).invoke(this.argument);
         return Unit.INSTANCE;
      case 10:
         ((Function1)this.receiver).invoke((List)this.argument);
         return Unit.INSTANCE;
      case 11:
         ((Function1)this.receiver).invoke((ChineseZodiac)this.argument);
         return Unit.INSTANCE;
      case 12: {
         // The flow is shared with its holder, so another writer can change it between the read
         // and the swap. That is why the loop below retries.
         MutableStateFlow textState = ((TextStateHolder)this.receiver).text;

         Object current;
         // Repeats compareAndSet(current, null) against the value just read until it succeeds. The
         // callback runs only after that.
         do {
            current = textState.getValue();
         } while(!textState.compareAndSet(current, null));

         ((Function0)this.argument).invoke();
         return Unit.INSTANCE;
      }
      case 13:
         ((Function1)this.receiver).invoke("Dismiss Calendar Cell Details Dialog");
         ((Function0)this.argument).invoke();
         return Unit.INSTANCE;
      case 14: {
         MutableState toggle = (MutableState)this.receiver;
         // The stored value must be a Boolean; a null here would fail when unboxed.
         toggle.setValue(!(Boolean)toggle.getValue());
         ((ConstraintSetForInlineDsl)this.argument).setKnownDirty(true);
         return Unit.INSTANCE;
      }
      case 15:
         ((Function1)this.receiver).invoke((CalMonth)this.argument);
         return Unit.INSTANCE;
      case 16: {
         List items = (List)this.receiver;
         // A null or empty list does nothing. A single item runs that item's third-element
         // callback directly. Two or more items flip the expanded flag instead, so a list of 3
         // toggles the flag and runs no callback.
         if (items != null && !items.isEmpty()) {
            if (items.size() == 1) {
               ((Function0)((Triple)items.get(0)).getThird()).invoke();
            } else {
               MutableState expanded = (MutableState)this.argument;
               expanded.setValue(!(Boolean)expanded.getValue());
            }
         }

         return Unit.INSTANCE;
      }
      case 17:
         ((MutableState)this.argument).setValue(Boolean.FALSE);
         ((Function0)((Triple)this.receiver).getThird()).invoke();
         return Unit.INSTANCE;
      case 18:
         ((compose.CacheDrawNode)this.receiver).block.invoke((CacheDrawScope)this.argument);
         return Unit.INSTANCE;
      case 19: {
         FocusProperties node = ((FocusTargetNode)this.argument).fetchFocusProperties$ui_release();
         ((Ref.ObjectRef)this.receiver).element = node;
         return Unit.INSTANCE;
      }
      case 20: {
         worktrackers.ConstraintTracker adapter = ((worktrackers.ConstraintController)this.receiver).tracker;
         ConstraintListener listener = (ConstraintListener)this.argument;
         adapter.getClass();
         Intrinsics.checkNotNullParameter(listener, "listener");
         // Removal and the emptiness check share one lock, so stopTracking() runs only when this
         // call removes the last listener. Removing an absent listener does nothing.
         synchronized(adapter.lock) {
            if (adapter.listeners.remove(listener) && adapter.listeners.isEmpty()) {
               adapter.stopTracking();
            }
         }

         return Unit.INSTANCE;
      }
      case 21:
         // Returns a message instead of Unit. For example, element 3 gives "Only found 3 digits in a
         // row, but need to parse " followed by whatThisExpects().
         return "Only found " + ((Ref.IntRef)this.receiver).element + " digits in a row, but need to parse " + ((datetimeformat.NumberSpanParser)this.argument).whatThisExpects();
      case 22:
         ((Function1)this.receiver).invoke((DiscoverySimplified)this.argument);
         return Unit.INSTANCE;
      case 23: {
         PolymorphicKind.SEALED serialKind = PolymorphicKind.SEALED.INSTANCE;
         SerialDescriptor[] descriptors = new SerialDescriptor[0];
         serialization.SealedDescriptorBuilder builder = new serialization.SealedDescriptorBuilder((SealedClassSerializer)this.argument, 1);
         // Builds a sealed polymorphic descriptor named by receiver, with no type parameters. Its
         // builder gets the sealed serializer and the tag 1.
         return SerialDescriptorsKt.buildSerialDescriptor((String)this.receiver, serialKind, descriptors, builder);
      }
      case 24:
         ((channels.ElementSink)this.receiver).send(this.argument);
         return Unit.INSTANCE;
      case 25: {
         // Looks up a serializer for the class through the dispatcher's primary function and wraps
         // the result in a new holder.
         KSerializer serializer = (KSerializer)((Function1)((Dispatcher)this.receiver).primary).invoke((KClass)this.argument);
         return new SerializerHolder(serializer);
      }
      case 26: {
         serialization.EnumSerializerFields enumSerializer = (serialization.EnumSerializerFields)this.receiver;
         Enum[] values = enumSerializer.values;
         String serialName = (String)this.argument;
         // The element count equals the number of enum constants. Each constant is then added by
         // its name() in array order and not marked optional. For example, constants A and B give
         // the elements "A" then "B".
         PluginGeneratedSerialDescriptor descriptor = new EnumDescriptor(serialName, values.length);

         for (Enum value : values) {
            descriptor.addElement(value.name(), false);
         }

         return descriptor;
      }
      default: {
         StructureKind.OBJECT serialKind = StructureKind.OBJECT.INSTANCE;
         SerialDescriptor[] descriptors = new SerialDescriptor[0];
         serialization.ObjectDescriptorBuilder builder = new serialization.ObjectDescriptorBuilder((ObjectSerializer)this.argument, 25);
         // Reached for kind 27 and for any other kind outside 0 to 26. Builds an object-kind
         // descriptor named by receiver, with no type parameters, whose builder gets the object
         // serializer and the tag 25.
         return SerialDescriptorsKt.buildSerialDescriptor((String)this.receiver, serialKind, descriptors, builder);
      }
      }
   }
}
