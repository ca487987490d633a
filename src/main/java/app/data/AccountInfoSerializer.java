/*
 * Converts AccountInfo to and from seven indexed elements, which are named in the static block
 * that builds the one descriptor every method shares. b lists the element serializers in index
 * order. c reads elements by index into locals and a bit mask of the indices it saw. a writes the
 * values back in the same order and leaves out any value still at its default unless output.x
 * returns true.
 */
package app.data;

public final class AccountInfoSerializer implements t5.w_2 {
   public static final AccountInfoSerializer INSTANCE;
   /**
    * The element indices 0 to 6 used in b, c and a must follow the order of the m calls in the
    * static block below.
    */
   private static final r5.g_2 descriptor;

   /**
    * Entries 4 and 6 are wrapped by h4.a.A; they match expDate and maxConnections, the two
    * elements that c reads with k and a writes with q.
    */
   @Override
   public final p5.a[] b() {
      t5.Z_2 stringSerializer = t5.Z_2.a;
      p5.a nullableString = h4.a.A(stringSerializer);
      p5.a nullableInt = h4.a.A(t5.B_2.a);
      return new p5.a[]{t5.H.a, stringSerializer, stringSerializer, t5.f_2.a, nullableString, (p5.a) (Object) AccessSerializer.INSTANCE, nullableInt};
   }

   @Override
   public final Object c(s5.b_2 decoder) {
      r5.g_2 descriptor = AccountInfoSerializer.descriptor;
      s5.a input = decoder.s(descriptor);
      boolean reading = true;
      // one bit per element index that was present in the input
      int seen = 0;
      long id = 0L;
      String username = null;
      Integer maxConnections = null;
      Access access = null;
      String fullName = null;
      String expDate = null;
      boolean familyMember = false;

      // Elements may arrive in any order or not at all, and the loop stops only when g returns -1.
      // For input with just username and access, seen ends as 2 | 32 = 34 and the other locals
      // keep their initial values.
      while (reading) {
         int index = input.g(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               id = input.p(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               username = input.l(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               fullName = input.l(descriptor, 2);
               seen |= 4;
               break;
            case 3:
               familyMember = input.x(descriptor, 3);
               seen |= 8;
               break;
            case 4:
               expDate = (String) input.k(descriptor, 4, t5.Z_2.a, expDate);
               seen |= 16;
               break;
            case 5:
               access = (Access) input.m(descriptor, 5, AccessSerializer.INSTANCE, access);
               seen |= 32;
               break;
            case 6:
               maxConnections = (Integer) input.k(descriptor, 6, t5.B_2.a, maxConnections);
               seen |= 64;
               break;
            default:
               // Any index outside 0 to 6 aborts decoding with p5.f_2 carrying that index.
               throw new p5.f_2(index);
         }
      }

      input.z(descriptor);
      return new AccountInfo(seen, id, username, fullName, familyMember, expDate, access, maxConnections);
   }

   /**
    * The defaults checked are 0, the empty string, false, null and a new Access. For example, an
    * id of 0 is written only when output.x returns true, while an id of 5 is always written.
    */
   @Override
   public final void a(v5.x_2 encoder, Object value) {
      AccountInfo info = (AccountInfo) value;
      r5.g_2 descriptor = AccountInfoSerializer.descriptor;
      v5.x_2 output = encoder.a(descriptor);
      // an element equal to its default is only written when the format asks for defaults
      boolean writeId = output.x(descriptor);
      long id = info.id;
      if (writeId || id != 0L) {
         output.o(descriptor, 0, id);
      }
      boolean writeUsername = output.x(descriptor);
      String username = info.username;
      if (writeUsername || !java.util.Objects.equals(username, "")) {
         output.v(descriptor, 1, username);
      }
      boolean writeFullName = output.x(descriptor);
      String fullName = info.fullName;
      if (writeFullName || !java.util.Objects.equals(fullName, "")) {
         output.v(descriptor, 2, fullName);
      }
      boolean writeFamilyMember = output.x(descriptor);
      boolean familyMember = info.familyMember;
      if (writeFamilyMember || familyMember) {
         output.c(descriptor, 3, familyMember);
      }
      boolean writeExpDate = output.x(descriptor);
      String expDate = info.expDate;
      if (writeExpDate || expDate != null) {
         output.q(descriptor, 4, t5.Z_2.a, expDate);
      }
      boolean writeAccess = output.x(descriptor);
      Access access = info.access;
      // This default test depends on Access.equals against a newly built Access.
      if (writeAccess || !java.util.Objects.equals(access, new Access())) {
         output.r(descriptor, 5, AccessSerializer.INSTANCE, access);
      }
      boolean writeMaxConnections = output.x(descriptor);
      Integer maxConnections = info.maxConnections;
      if (writeMaxConnections || maxConnections != null) {
         output.q(descriptor, 6, t5.B_2.a, maxConnections);
      }
      output.w(descriptor);
   }

   @Override
   public final r5.g_2 d() {
      return descriptor;
   }

   static {
      AccountInfoSerializer serializer = new AccountInfoSerializer();
      INSTANCE = serializer;
      t5.O_2 elements = new t5.O_2("ovh.libtv.app.data.AccountInfo", serializer, 7);
      // The order of these seven m calls fixes indices 0 to 6; swapping two would misalign the
      // cases in c and a and the array in b.
      elements.m("id", true);
      elements.m("username", true);
      elements.m("full_name", true);
      elements.m("family_member", true);
      elements.m("exp_date", true);
      elements.m("access", true);
      elements.m("max_connections", true);
      descriptor = elements;
   }

    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer[0]; } // GeneratedSerializer's default, which R8 left out
}
