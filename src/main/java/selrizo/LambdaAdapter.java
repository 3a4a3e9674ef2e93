package selrizo;

import Dg.z_2;

import Lc.q_2;
import Lc.t_2;

import Z.V;

import Zg.x_2;

import android.content.Context;
import android.location.Geocoder;

import androidx.lifecycle.U;

import birthday.ShowBirthdayViewContinuation;
import birthday.ShowHomeExhibitionViewContinuation;

import ch.u_2;

import ci.H_2;
import ci.P_2;

import com.yunosolutions.calendardatamodel.model.CalMonth;
import com.yunosolutions.calendardatamodel.model.birthday.Birthday;
import com.yunosolutions.calendardatamodel.model.longweekend.LongWeekendMonth;
import com.yunosolutions.calendardatamodel.model.zodiac.ChineseZodiac;
import com.yunosolutions.yunocalendar.revamp.data.remote.model.DiscoverySimplified;
import com.yunosolutions.yunolibrary.ui.base.BaseComposeActivity;

import fi.l0_2;

import gh.p_2;

import java.util.List;
import java.util.Locale;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import pg.A_2;

import q0.r_2;

import state.TextStateHolder;

import ui.Activity;

import zi.Z_2;
import zi.y_2;

/**
 * Each instance runs the one body chosen by kind. Receiver and argument are cast to the types that
 * body expects, so a mismatched pair throws ClassCastException.
 */
public final class LambdaAdapter extends Dg.o_2 implements Cg.a_2 {
   // Selects which body invoke() runs.
   public final int kind;
   public final Object receiver;
   public final Object argument;

   /**
    * Kind 27 has no case, so it runs the default body, with this string as the serial name.
    */
   public LambdaAdapter(Z_2 state) {
      super(0);
      this.kind = 27;
      this.receiver = "kotlin.Unit";
      this.argument = state;
   }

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
         ((SettingsHolder)this.receiver).settings.b((M1.a_2)this.argument);
         return A_2.a;
      case 1: {
         ShowHomeExhibitionViewContinuation viewModel = (ShowHomeExhibitionViewContinuation)this.receiver;
         Activity view = viewModel.view;
         if (view != null) {
            ((BaseComposeActivity)view).showLoading();
         }

         // Loading is shown only when a view is attached. The birthday work is started either way.
         w2.a_2 scope = U.k(viewModel);
         ji.d_2 dispatcher = P_2.c;
         Birthday birthday = (Birthday)this.argument;
         H_2.x(scope, dispatcher, null, new ShowBirthdayViewContinuation(birthday, viewModel, null), 2);
         return A_2.a;
      }
      case 2: {
         Ug.h_2 annotations = ((Tg.g_2)this.argument).f();
         q_2 context = (q_2)this.receiver;
         Dg.m_2.f(context, "<this>");
         Dg.m_2.f(annotations, "additionalAnnotations");
         // Cases 2 and 3 differ only in where the annotations come from.
         return ((fh.a_2)context.b).q.b((u_2)((pg.h_2)context.e).getValue(), annotations);
      }
      case 3: {
         q_2 context = (q_2)this.receiver;
         Dg.m_2.f(context, "<this>");
         Ug.h_2 annotations = (Ug.h_2)this.argument;
         Dg.m_2.f(annotations, "additionalAnnotations");
         return ((fh.a_2)context.b).q.b((u_2)((pg.h_2)context.e).getValue(), annotations);
      }
      case 4:
         return new p_2(((fh.d_2)this.receiver).a, (x_2)this.argument);
      case 5: {
         N2.x_2 finder = ((fh.a_2)((q_2)this.receiver).b).b;
         sh.c_2 packageName = ((gh.u_2)this.argument).o.f;
         // getClass() throws if finder is null. Otherwise this case always returns null.
         finder.getClass();
         Dg.m_2.f(packageName, "packageFqName");
         return null;
      }
      case 6:
         ((Cg.k)this.receiver).invoke((LongWeekendMonth)this.argument);
         return A_2.a;
      case 7: {
         Context context = (Context)this.receiver;
         Locale locale = (Locale)this.argument;
         return new Geocoder(context, locale);
      }
      case 8:
         ((Cg.k)this.receiver).invoke(this.argument);
         return A_2.a;
      case 9:
         ((Cg.k)this.receiver).invoke(this.argument);
         return A_2.a;
      case 10:
         ((Cg.k)this.receiver).invoke((List)this.argument);
         return A_2.a;
      case 11:
         ((Cg.k)this.receiver).invoke((ChineseZodiac)this.argument);
         return A_2.a;
      case 12: {
         l0_2 textState = ((TextStateHolder)this.receiver).text;

         Object current;
         // Repeats i(current, null) against the value just read until it succeeds. The callback
         // runs only after that.
         do {
            current = textState.getValue();
         } while(!textState.i(current, null));

         ((Cg.a_2)this.argument).invoke();
         return A_2.a;
      }
      case 13:
         ((Cg.k)this.receiver).invoke("Dismiss Calendar Cell Details Dialog");
         ((Cg.a_2)this.argument).invoke();
         return A_2.a;
      case 14: {
         V toggle = (V)this.receiver;
         // Unboxing throws NullPointerException if the stored value is null.
         toggle.setValue(!(Boolean)toggle.getValue());
         ((m1.q_2)this.argument).d = true;
         return A_2.a;
      }
      case 15:
         ((Cg.k)this.receiver).invoke((CalMonth)this.argument);
         return A_2.a;
      case 16: {
         List items = (List)this.receiver;
         // A null or empty list does nothing. A single item runs its own callback. Two or more
         // items toggle the expanded flag instead.
         if (items != null && !items.isEmpty()) {
            if (items.size() == 1) {
               ((Cg.a_2)((pg.q_2)items.get(0)).c).invoke();
            } else {
               V expanded = (V)this.argument;
               expanded.setValue(!(Boolean)expanded.getValue());
            }
         }

         return A_2.a;
      }
      case 17:
         ((V)this.argument).setValue(Boolean.FALSE);
         ((Cg.a_2)((pg.q_2)this.receiver).c).invoke();
         return A_2.a;
      case 18:
         ((p0.b_2)this.receiver).p.invoke((p0.c_2)this.argument);
         return A_2.a;
      case 19: {
         q0.j_2 node = ((r_2)this.argument).z0();
         ((z_2)this.receiver).a = node;
         return A_2.a;
      }
      case 20: {
         r3.f_2 adapter = ((q3.d_2)this.receiver).a;
         q3.b_2 listener = (q3.b_2)this.argument;
         adapter.getClass();
         Dg.m_2.f(listener, "listener");
         // Removal and the emptiness check share one lock, so d() runs only when this call removes
         // the last listener. Removing an absent listener does nothing.
         synchronized(adapter.c) {
            if (adapter.d.remove(listener) && adapter.d.isEmpty()) {
               adapter.d();
            }
         }

         return A_2.a;
      }
      case 21:
         // Returns a message instead of Unit. For example, a = 3 gives "Only found 3 digits in a
         // row, but need to parse " followed by b().
         return "Only found " + ((Dg.x_2)this.receiver).a + " digits in a row, but need to parse " + ((ti.h_2)this.argument).b();
      case 22:
         ((Cg.k)this.receiver).invoke((DiscoverySimplified)this.argument);
         return A_2.a;
      case 23: {
         xi.c_2 serialKind = xi.c_2.i;
         SerialDescriptor[] descriptors = new SerialDescriptor[0];
         vi.c_2 builder = new vi.c_2((vi.d_2)this.argument, 1);
         return t_2.w((String)this.receiver, serialKind, descriptors, builder);
      }
      case 24:
         ((ei.k)this.receiver).n(this.argument);
         return A_2.a;
      case 25: {
         KSerializer serializer = (KSerializer)((Cg.k)((X6.h_2)this.receiver).b).invoke((Kg.c_2)this.argument);
         return new zi.k(serializer);
      }
      case 26: {
         zi.z_2 enumSerializer = (zi.z_2)this.receiver;
         Enum[] values = enumSerializer.a;
         String serialName = (String)this.argument;
         // Sized to the number of constants. Each name() is then added with false, in array order.
         PluginGeneratedSerialDescriptor descriptor = new y_2(serialName, values.length);

         for (Enum value : values) {
            descriptor.m(value.name(), false);
         }

         return descriptor;
      }
      default: {
         xi.k serialKind = xi.k.k;
         SerialDescriptor[] descriptors = new SerialDescriptor[0];
         m6.l_2 builder = new m6.l_2((Z_2)this.argument, 25);
         return t_2.w((String)this.receiver, serialKind, descriptors, builder);
      }
      }
   }
}
