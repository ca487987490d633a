// The remap step (see tools/remap/README.md): rewrites the compiled app from the minified library names
// that the decompiled sources use to the real ones, then checks that every reference links.
//
//   java -cp <asm jars> tools/remap/Remap.java split  <decl-out> <libjars.txt> <shadow-dir>
//   java -cp <asm jars> tools/remap/Remap.java remap  <maps-dir> <decl-dir>[:<shadow-dir>] <libjars.txt> <out-dir> <in-dir>...
//
// split moves compiled declarations whose class exists in a library (real classes declared only for their
// minified members) out of <decl-out> into <shadow-dir>: javac sees them, kotlinc does not.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;
import org.objectweb.asm.tree.*;

/**
 * Holds the maps read from the .map files, the headers of the declarations, the input app and the
 * remapped output, plus one error list that every stage adds to. main fills these in order (maps,
 * declarations, libraries, app), validates the maps, rewrites each class, checks every rewritten
 * class, and writes files only when no error was collected.
 */
public class Remap {
    // ---------------------------------------------------------------- class information
    static final class Info {
        String name, superName;
        String[] interfaces = new String[0];
        int access;
        String source;
        final Map<String, Integer> methods = new HashMap<>(); // name+desc -> access
        final Map<String, Integer> fields = new HashMap<>();  // name+":"+desc -> access
        boolean isInterface() { return (access & Opcodes.ACC_INTERFACE) != 0; }
    }

    /**
     * Reads only the header and member declarations, skipping method bodies and frames, so it
     * stays cheap enough to call on every library class that a lookup touches.
     */
    static Info read(byte[] bytes) {
        Info info = new Info();
        new ClassReader(bytes).accept(new ClassVisitor(Opcodes.ASM9) {
            @Override public void visit(int v, int access, String name, String sig, String sup, String[] itfs) {
                info.name = name; info.superName = sup; info.access = access;
                // A class with no interfaces gets an empty array, so callers can pass it to
                // Arrays.asList without a null check.
                info.interfaces = itfs == null ? new String[0] : itfs;
            }
            @Override public void visitSource(String file, String debug) { info.source = file; }
            @Override public MethodVisitor visitMethod(int access, String name, String desc, String s, String[] e) {
                info.methods.put(name + desc, access); return null;
            }
            @Override public FieldVisitor visitField(int access, String name, String desc, String s, Object v) {
                info.fields.put(name + ":" + desc, access); return null;
            }
        }, ClassReader.SKIP_CODE | ClassReader.SKIP_FRAMES);
        return info;
    }

    /** Library classes, read lazily from the jars of libjars.txt. */
    static final class Libs {
        /**
         * Maps an internal class name to where it comes from: a jar path, or "jrt:" followed by
         * the class file's path in the runtime image.
         */
        final Map<String, String> where = new HashMap<>();
        /**
         * Jars opened by get stay open here and are reused for every later lookup in the same jar.
         */
        final Map<String, ZipFile> zips = new HashMap<>();
        /**
         * Also stores null for a name that no source holds, so the next miss is answered from this
         * map.
         */
        final Map<String, Info> cache = new HashMap<>();

        Libs(Path list) throws IOException {
            // Blank lines and paths that don't exist are skipped without an error. For a class
            // found in several jars, the first listed jar wins because of putIfAbsent.
            for (String jar : Files.readAllLines(list)) {
                if (jar.isBlank() || !Files.exists(Path.of(jar))) continue;
                try (ZipFile z = new ZipFile(jar)) {
                    for (Enumeration<? extends ZipEntry> en = z.entries(); en.hasMoreElements(); ) {
                        String n = en.nextElement().getName();
                        // Only .class entries outside META-INF count. The key drops the six
                        // characters of ".class", so "a/b/C.class" becomes "a/b/C".
                        if (n.endsWith(".class") && !n.startsWith("META-INF/"))
                            where.putIfAbsent(n.substring(0, n.length() - 6), jar);
                    }
                }
            }
            // The JDK's own classes.
            for (String m : new String[]{"java.base", "java.logging", "java.sql", "java.xml", "java.desktop", "java.net.http"}) {
                // The JDK modules are indexed after the jars, so a jar holding a JDK class name
                // takes precedence. Only the six listed modules are searched.
                Path root = FileSystems.getFileSystem(java.net.URI.create("jrt:/")).getPath("modules", m);
                try (Stream<Path> s = Files.walk(root)) {
                    s.filter(p -> p.toString().endsWith(".class")).forEach(p -> {
                        // rel is relative to the module root, so it is the internal name with the
                        // ".class" suffix still on.
                        String rel = root.relativize(p).toString();
                        where.putIfAbsent(rel.substring(0, rel.length() - 6), "jrt:" + p);
                    });
                }
            }
        }

        boolean has(String name) { return where.containsKey(name); }

        /**
         * Looks the name up in where, reads its header from the runtime image or from the jar, and
         * caches the result. An unknown name yields null, and read errors are rethrown unchecked.
         */
        Info get(String name) {
            if (cache.containsKey(name)) return cache.get(name);
            Info info = null;
            String jar = where.get(name);
            try {
                if (jar != null && jar.startsWith("jrt:")) {
                    // substring(4) drops the "jrt:" prefix to get back the path in the runtime
                    // image.
                    info = read(Files.readAllBytes(FileSystems.getFileSystem(java.net.URI.create("jrt:/")).getPath(jar.substring(4))));
                } else if (jar != null) {
                    ZipFile z = zips.computeIfAbsent(jar, j -> { try { return new ZipFile(j); } catch (IOException e) { throw new UncheckedIOException(e); } });
                    try (InputStream in = z.getInputStream(z.getEntry(name + ".class"))) { info = read(in.readAllBytes()); }
                }
            } catch (IOException e) { throw new UncheckedIOException(e); }
            cache.put(name, info);
            return info;
        }
    }

    /**
     * Collects every .class under dir, keyed by its internal name (the path relative to dir,
     * '/'-separated, suffix dropped). The TreeMap keeps keys sorted, so later passes run in a
     * fixed order; a missing directory gives an empty map.
     */
    static Map<String, byte[]> loadDir(Path dir) throws IOException {
        Map<String, byte[]> out = new TreeMap<>();
        if (!Files.isDirectory(dir)) return out;
        try (Stream<Path> s = Files.walk(dir)) {
            for (Path p : s.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList())) {
                String rel = dir.relativize(p).toString().replace(File.separatorChar, '/');
                out.put(rel.substring(0, rel.length() - 6), Files.readAllBytes(p));
            }
        }
        return out;
    }

    // ---------------------------------------------------------------- maps
    record Target(String owner, String name, String desc) {}
    /**
     * order lists, for each argument of the app's method, the 1-based position of the real
     * method's argument that feeds it; where is the map line, used in messages.
     */
    record Adapter(String owner, String name, String desc, String realName, String realDesc, int[] order, String where) {}

    /**
     * Maps a declared internal class name to the real internal class name.
     */
    final Map<String, String> classMap = new HashMap<>();
    final Map<String, String> renames = new HashMap<>();   // owner.name(desc) or owner.name:desc -> new name
    final Map<String, Target> moves = new HashMap<>();     // static member moved to another (real) owner
    final Map<String, Target> redirects = new HashMap<>(); // member turned into a static bridge call
    final Map<String, Target> setters = new HashMap<>();   // field write turned into a static bridge call
    final Map<String, Target> factories = new HashMap<>(); // constructor call turned into a static factory call
    /**
     * Kept as a list in file order; each adapter is tested against every declared method of every
     * app class.
     */
    final List<Adapter> adapters = new ArrayList<>();
    final Map<String, String> origin = new HashMap<>();    // key -> file:line, for messages
    /**
     * Every stage adds to this list instead of stopping, so one run reports all problems; main
     * exits before writing any output if the list is not empty.
     */
    final List<String> errors = new ArrayList<>();

    /**
     * Group 1 is greedy, so the owner runs up to the last dot before the member name:
     * "a.b.C.m(I)V" gives owner "a.b.C", name "m" and rest "(I)V". A field is written "a.b.C.f:I".
     */
    static final Pattern MEMBER = Pattern.compile("([\\w.$]+)\\.([\\w$<>]+)(\\(.*|:.*)");

    static String internal(String dotted) { return dotted.replace('.', '/'); }

    /** "a.b.C.m(desc)" -> {"a/b/C", "m", "(desc)"}; a field key keeps its ":" before the descriptor. */
    static String[] splitMember(String s) {
        Matcher m = MEMBER.matcher(s);
        // A line that does not match gives null; the caller's indexing then throws, and readMaps
        // reports it as an unreadable line.
        if (!m.matches()) return null;
        return new String[]{internal(m.group(1)), m.group(2), m.group(3)};
    }

    /**
     * A map key is the owner's internal name, a dot, the member name, then either a method
     * descriptor or ":" plus a field descriptor, e.g. "a/b/C.m(I)V" or "a/b/C.f:I".
     */
    static String key(String owner, String name, String descOrColonDesc) { return owner + "." + name + descOrColonDesc; }

    /**
     * Reads each .map file of dir in sorted order, one entry per line, into the maps above. Any
     * malformed line becomes an error carrying its file:line, and reading goes on.
     */
    void readMaps(Path dir) throws IOException {
        List<Path> files;
        // Sorted so that which line counts as "first" in a duplicate message does not depend on
        // directory listing order.
        try (Stream<Path> s = Files.list(dir)) { files = s.filter(p -> p.toString().endsWith(".map")).sorted().collect(Collectors.toList()); }
        for (Path f : files) {
            List<String> lines = Files.readAllLines(f);
            for (int i = 0; i < lines.size(); i++) {
                // A "#" after whitespace starts a trailing comment; a line whose first character
                // is "#" is a whole-line comment.
                String line = lines.get(i).replaceAll("\\s+#.*$", "").trim();
                if (line.isEmpty() || line.startsWith("#")) continue;
                String where = f.getFileName() + ":" + (i + 1);
                String[] t = line.split("\\s+");
                try {
                    switch (t[0]) {
                        case "class" -> put(classMap, internal(t[1]), internal(t[2]), where, t[1]);
                        case "member" -> {
                            String[] m = splitMember(t[1]);
                            String k = key(m[0], m[1], m[2]);
                            // A target with a dot, such as "x.Y.name", moves the member to owner
                            // x/Y under that name; a bare name just renames it in place.
                            if (t[2].contains(".")) {
                                int dot = t[2].lastIndexOf('.');
                                put(moves, k, new Target(internal(t[2].substring(0, dot)), t[2].substring(dot + 1), null), where, k);
                            } else put(renames, k, t[2], where, k);
                        }
                        case "redirect" -> {
                            String[] m = splitMember(t[1]);
                            String[] b = splitMember(t[2]);
                            // Uses of the first member become a static call to the bridge named
                            // second, written with its full descriptor.
                            put(redirects, key(m[0], m[1], m[2]), new Target(b[0], b[1], b[2]), where, key(m[0], m[1], m[2]));
                        }
                        case "setter", "factory" -> {
                            String[] m = splitMember(t[1]);
                            String[] b = splitMember(t[2]);
                            // "setter" rewrites writes of a field and "factory" rewrites
                            // constructor calls; each names a static bridge with its descriptor.
                            put(t[0].equals("setter") ? setters : factories, key(m[0], m[1], m[2]), new Target(b[0], b[1], b[2]), where, t[0] + " " + key(m[0], m[1], m[2]));
                        }
                        case "adapter" -> {
                            String[] m = splitMember(t[1]);
                            int p = t[2].indexOf('(');
                            // For example, "adapter a.B.m(JI)V run(IJ)V 2,1" feeds the app
                            // method's first argument from the real method's second one. The real
                            // name and descriptor are split at the first "(".
                            int[] order = Arrays.stream(t[3].split(",")).mapToInt(Integer::parseInt).toArray();
                            adapters.add(new Adapter(m[0], m[1], m[2], t[2].substring(0, p), t[2].substring(p), order, where));
                        }
                        default -> errors.add(where + ": unknown entry '" + t[0] + "'");
                    }
                } catch (RuntimeException e) {
                    errors.add(where + ": cannot read '" + line + "' (" + e + ")");
                }
            }
        }
    }

    <V> void put(Map<String, V> map, String k, V v, String where, String what) {
        // Mapping the same key twice to an equal value passes silently. A different value is
        // reported and the later line's value is stored, while origin keeps the first line's
        // position.
        if (map.containsKey(k) && !map.get(k).equals(v)) errors.add(where + ": " + what + " is mapped twice (first at " + origin.get(k) + ")");
        map.put(k, v);
        origin.putIfAbsent(k, where);
    }

    // ---------------------------------------------------------------- hierarchy of original (minified) names
    final Map<String, Info> decl = new HashMap<>();    // compiled declarations
    final Map<String, Info> project = new HashMap<>(); // compiled app, before remap
    /**
     * Set in main after the maps and declarations are read, before any resolution touches a
     * library.
     */
    Libs libs;

    /**
     * The app's own class is preferred over a declaration of the same name.
     */
    Info original(String name) {
        Info i = project.get(name);
        return i != null ? i : decl.get(name);
    }

    /**
     * Finds the map key that a reference (owner, name, desc) resolves to, walking the owner's supertypes among
     * the app and the declarations as the JVM resolves members. Returns null if the member is not mapped, or if
     * the class that declares it first keeps it private or static where the map names a supertype's member.
     */
    String resolve(String owner, String name, String desc, boolean field, Map<String, ?>... maps) {
        // Field keys carry ":" before the descriptor, matching both the map keys and Info.fields.
        String d = field ? ":" + desc : desc;
        // Walks from owner breadth-first through superclass and interfaces. Example: for reference
        // app/Foo.b()V, where app/Foo extends a/B and renames holds "a/B.b()V", Foo has no key and
        // does not declare b()V as private or static, so the walk reaches a/B and returns that
        // key.
        Deque<String> todo = new ArrayDeque<>(new ArrayList<>(List.of(owner)));
        Set<String> seen = new HashSet<>();
        while (!todo.isEmpty()) {
            String c = todo.poll();
            // An interface reached along two paths is visited once.
            if (c == null || !seen.add(c)) continue;
            String k = key(c, name, d);
            // The map test comes before the private/static test, so a key on the referenced class
            // itself is found even for a private or static member.
            for (Map<String, ?> m : maps) if (m.containsKey(k)) return k;
            Info info = original(c);
            if (info == null) continue;
            Integer acc = field ? info.fields.get(name + d) : info.methods.get(name + desc);
            // Only the app's own classes stop the walk this way; a private or static member of a
            // declaration does not.
            if (acc != null && (acc & (Opcodes.ACC_PRIVATE | Opcodes.ACC_STATIC)) != 0 && project.containsKey(c))
                return null; // the app's own private or static member: never an override
            if (info.superName != null) todo.add(info.superName);
            todo.addAll(Arrays.asList(info.interfaces));
        }
        return null;
    }

    /**
     * Renames classes through classMap and members through renames. Each member reference is
     * resolved with resolve, so a rename keyed on a supertype also applies to references made
     * through subclasses. Names starting with "<" (constructors and initializers) are kept.
     */
    final class Names extends Remapper {
        Names() { super(Opcodes.ASM9); }
        @Override public String map(String internalName) { return classMap.getOrDefault(internalName, internalName); }
        @Override public String mapMethodName(String owner, String name, String desc) {
            if (name.startsWith("<")) return name;
            String k = resolve(owner, name, desc, false, renames);
            return k == null ? name : renames.get(k);
        }
        @Override public String mapFieldName(String owner, String name, String desc) {
            String k = resolve(owner, name, desc, true, renames);
            return k == null ? name : renames.get(k);
        }
        @Override public String mapInvokeDynamicMethodName(String name, String desc, Handle bsm, Object... args) {
            // For a lambda, the call-site name is the interface method: the interface is the
            // return type of the call site's descriptor, and args[0] is the method type being
            // implemented.
            if (bsm.getOwner().equals("java/lang/invoke/LambdaMetafactory") && args.length > 0 && args[0] instanceof Type sam)
                return mapMethodName(Type.getReturnType(desc).getInternalName(), name, sam.getDescriptor());
            return name;
        }
        @Override public Object mapValue(Object value) {
            // Strings that look like they hold class descriptors (a '/' after the first character
            // and a ';') are rewritten: with a/B mapped to x/Y, "La/B;" becomes "Lx/Y;". All other
            // values get the default mapping.
            if (value instanceof String s && s.indexOf('/') > 0 && s.contains(";")) return mapDescriptorsIn(s);
            return super.mapValue(value);
        }
        String mapDescriptorsIn(String s) {
            // Only names written as "L...;" are replaced; a bare internal name inside a string
            // stays as it is.
            Matcher m = Pattern.compile("L([\\w/$]+);").matcher(s);
            StringBuilder b = new StringBuilder();
            while (m.find()) m.appendReplacement(b, Matcher.quoteReplacement("L" + map(m.group(1)) + ";"));
            return m.appendTail(b).toString();
        }
    }

    // ---------------------------------------------------------------- the rewrite, before renaming
    /** Turns moved members and redirects into their new calls, and adds adapters; works on original names. */
    final class Redirector extends ClassVisitor {
        /**
         * The class being visited; set in visit, which ASM calls before any member.
         */
        String cls;
        /**
         * Each method's name, descriptor and access, kept so adapters can be added in visitEnd
         * once every method is known.
         */
        final List<String[]> declared = new ArrayList<>();

        Redirector(ClassVisitor next) { super(Opcodes.ASM9, next); }

        @Override public void visit(int v, int access, String name, String sig, String sup, String[] itfs) {
            cls = name; super.visit(v, access, name, sig, sup, itfs);
        }

        /**
         * Two members of the class that end with the same name and descriptor once mapped (a method typed with
         * declarations beside its real-typed twin) would leave one body unreachable, or a twin calling itself: the
         * build fails, naming both.
         */
        final Map<String, String> mappedMembers = new HashMap<>();

        /**
         * Records each member's mapped form. The first member to claim a form keeps it, and a
         * second one is reported, but only for classes of the app.
         */
        void twin(String mapped, String own) {
            String other = mappedMembers.putIfAbsent(mapped, own);
            if (other != null && project.containsKey(cls))
                errors.add(src(cls) + ": " + other + " and " + own + " both become " + mapped + " once remapped");
        }

        @Override public FieldVisitor visitField(int access, String name, String desc, String sig, Object value) {
            Names names = new Names();
            // Field entries use the mapped name plus ":" and the mapped descriptor, so they never
            // collide with a method entry.
            twin(names.mapFieldName(cls, name, desc) + ":" + names.mapDesc(desc), name + ":" + desc);
            return super.visitField(access, name, desc, sig, value);
        }

        /** A declaration's nested class mapped onto a top-level class (u.o0_2$Ime onto Object) is no longer nested. */
        @Override public void visitInnerClass(String name, String outer, String inner, int access) {
            // A class mapped to a name without '$' no longer has an outer class, so its
            // InnerClasses entry is dropped; every other entry passes through.
            if (classMap.containsKey(name) && !classMap.get(name).contains("$")) return;
            super.visitInnerClass(name, outer, inner, access);
        }

        @Override public MethodVisitor visitMethod(int access, String name, String desc, String sig, String[] exc) {
            Names names = new Names();
            // For example, f(La/B;)V and f(Ljava/lang/Object;)V, with a/B mapped to
            // java/lang/Object, both become f(Ljava/lang/Object;)V.
            twin(names.mapMethodName(cls, name, desc) + names.mapMethodDesc(desc), name + desc);
            declared.add(new String[]{name, desc, String.valueOf(access)});
            // Each method passes first through the factory rewrite (when needed), then through the
            // redirecting visitor. Both sit before the class remapper in the chain, so they still
            // see original names.
            MethodVisitor redirecting = redirecting(super.visitMethod(access, name, desc, sig, exc));
            // With no factory entries, the method streams straight through. Otherwise the whole
            // body is buffered in a MethodNode so instructions can be removed and replaced, then
            // replayed into the redirecting visitor in visitEnd.
            if (factories.isEmpty()) return redirecting;
            return new MethodNode(Opcodes.ASM9, access, name, desc, sig, exc) {
                @Override public void visitEnd() {
                    rewriteFactories(this);
                    accept(redirecting);
                }
            };
        }

        /**
         * new OBF(args) (NEW, DUP, args, INVOKESPECIAL) becomes a static factory call on the same arguments. Frames
         * that still list the removed NEW's uninitialized value lose those stack entries.
         */
        void rewriteFactories(MethodNode mn) {
            // A stack of NEWs not yet matched with their constructor call, so nested creations
            // pair innermost first: in new A(new B()), B's INVOKESPECIAL meets NEW B on top.
            Deque<TypeInsnNode> open = new ArrayDeque<>();
            // Labels that mark removed NEW instructions; a frame names an uninitialized value by
            // such a label.
            Set<LabelNode> removed = new HashSet<>();
            for (AbstractInsnNode insn : mn.instructions.toArray()) {
                if (insn.getOpcode() == Opcodes.NEW) open.push((TypeInsnNode) insn);
                if (!(insn instanceof MethodInsnNode m) || m.getOpcode() != Opcodes.INVOKESPECIAL || !m.name.equals("<init>")) continue;
                // A constructor call whose owner is not the top open NEW is a this(...) or
                // super(...) call inside a constructor, and has no NEW to remove.
                if (open.isEmpty() || !open.peek().desc.equals(m.owner)) continue; // super(...) or this(...)
                // The NEW is popped before the factory lookup, so constructor calls without a
                // factory also close their NEW.
                TypeInsnNode nw = open.pop();
                Target f = factories.get(key(m.owner, m.name, m.desc));
                AbstractInsnNode dup = nw.getNext();
                if (f == null) continue;
                // The factory replaces NEW together with the DUP right after it. Without that DUP
                // the stack cannot be rewritten this way, so the case is reported and left as is.
                if (dup == null || dup.getOpcode() != Opcodes.DUP) { errors.add(src(cls) + ": new " + m.owner + " without DUP: no factory call possible"); continue; }
                // Walks back over nodes without an opcode (labels, line numbers, frames) to the
                // label just before the NEW, stopping at the first real instruction.
                for (AbstractInsnNode a = nw.getPrevious(); a != null; a = a.getPrevious()) {
                    if (a instanceof LabelNode l) { removed.add(l); break; }
                    if (a.getOpcode() >= 0) break;
                }
                mn.instructions.remove(nw);
                mn.instructions.remove(dup);
                // The stack shape is unchanged. Before, NEW and DUP pushed two references and the
                // constructor consumed one of them with the arguments, leaving one. Now only the
                // arguments are pushed, and the static factory consumes them and returns one.
                mn.instructions.set(m, new MethodInsnNode(Opcodes.INVOKESTATIC, f.owner(), f.name(), f.desc(), false));
            }
            // The ClassWriter computes only maxima, not frames, so existing frames have to be
            // edited here.
            if (removed.isEmpty()) return;
            for (AbstractInsnNode insn : mn.instructions.toArray())
                if (insn instanceof FrameNode fr && fr.stack != null) fr.stack.removeIf(removed::contains);
        }

        MethodVisitor redirecting(MethodVisitor next) {
            return new MethodVisitor(Opcodes.ASM9, next) {
                @Override public void visitMethodInsn(int op, String owner, String n, String d, boolean itf) {
                    // t is null when the reference resolves to no move or redirect. Owners stay
                    // original here; the class remapper later in the chain renames them.
                    Object[] t = target(owner, n, d, false, op);
                    if (t == null && op == Opcodes.INVOKEVIRTUAL && classMap.containsKey(owner) && libs.get(classMap.get(owner)) != null
                            && libs.get(classMap.get(owner)).isInterface())
                        // A declaration class mapped onto a real interface: javac called it as a class.
                        super.visitMethodInsn(Opcodes.INVOKEINTERFACE, owner, n, d, true);
                    else if (t == null) super.visitMethodInsn(op, owner, n, d, itf);
                    else super.visitMethodInsn(Opcodes.INVOKESTATIC, (String) t[0], (String) t[1], (String) t[2], (Boolean) t[3]);
                }
                @Override public void visitFieldInsn(int op, String owner, String n, String d) {
                    Object[] t = target(owner, n, d, true, op);
                    if (t == null) super.visitFieldInsn(op, owner, n, d);
                    else if (t.length == 5) super.visitFieldInsn(op, (String) t[0], (String) t[1], d);
                    else super.visitMethodInsn(Opcodes.INVOKESTATIC, (String) t[0], (String) t[1], (String) t[2], false);
                }
                @Override public void visitInvokeDynamicInsn(String n, String d, Handle bsm, Object... args) {
                    Object[] a = args.clone();
                    // Method handles among the call-site arguments, such as a lambda's
                    // implementation method, are redirected like calls.
                    for (int i = 0; i < a.length; i++) if (a[i] instanceof Handle h) a[i] = handle(h);
                    super.visitInvokeDynamicInsn(n, d, bsm, a);
                }
                @Override public void visitLdcInsn(Object value) {
                    super.visitLdcInsn(value instanceof Handle h ? handle(h) : value);
                }
            };
        }

        Handle handle(Handle h) {
            // ASM's tags 1 to 4 are the field handles (get and put of instance and static fields),
            // and these pass through unchanged.
            boolean field = h.getTag() <= Opcodes.H_PUTSTATIC;
            if (field) return h;
            int op = switch (h.getTag()) {
                case Opcodes.H_INVOKESTATIC -> Opcodes.INVOKESTATIC;
                case Opcodes.H_INVOKEINTERFACE -> Opcodes.INVOKEINTERFACE;
                case Opcodes.H_INVOKESPECIAL, Opcodes.H_NEWINVOKESPECIAL -> Opcodes.INVOKESPECIAL;
                default -> Opcodes.INVOKEVIRTUAL;
            };
            Object[] t = target(h.getOwner(), h.getName(), h.getDesc(), false, op);
            // A redirected handle always becomes an invokestatic handle on the target.
            return t == null ? h : new Handle(Opcodes.H_INVOKESTATIC, (String) t[0], (String) t[1], (String) t[2], (Boolean) t[3]);
        }

        /** {owner, name, desc, isInterface} of the new static call, {owner, name, null, null, field} for a moved field. */
        Object[] target(String owner, String n, String d, boolean field, int op) {
            boolean write = op == Opcodes.PUTFIELD || op == Opcodes.PUTSTATIC;
            // Writes look only in moves and setters; reads and calls look only in moves and
            // redirects.
            String k = write ? resolve(owner, n, d, true, moves, setters) : resolve(owner, n, d, field, moves, redirects);
            if (k == null) return null;
            boolean isStatic = op == Opcodes.INVOKESTATIC || op == Opcodes.GETSTATIC || op == Opcodes.PUTSTATIC;
            Target m = moves.get(k);
            if (m != null) {
                // For a moved field only the owner and name are used; the fifth element is what
                // marks it for visitFieldInsn.
                if (field) return new Object[]{m.owner(), m.name(), null, null, true};
                Info real = libs.get(m.owner());
                // A moved method keeps its descriptor. The interface flag comes from the real
                // owner's library header, and is false if no library holds that owner.
                return new Object[]{m.owner(), m.name(), d, real != null && real.isInterface()};
            }
            Target r = write ? setters.get(k) : redirects.get(k);
            // The bridge keeps the stack shape: the receiver first, then the arguments (a written field's value).
            Type[] want = field ? new Type[write ? 1 : 0] : Type.getArgumentTypes(d);
            // For example, an instance call m(IJ)V needs a bridge with 3 arguments (receiver, int,
            // long); getfield needs 1, putfield 2, getstatic 0 and putstatic 1.
            int expected = want.length + (isStatic ? 0 : 1);
            // A wrong count is reported, but the call is still emitted, so the run goes on and can
            // find more problems.
            if (Type.getArgumentTypes(r.desc()).length != expected)
                errors.add(origin.get(k) + ": bridge " + r.owner() + "." + r.name() + r.desc() + " must take " + expected
                        + " argument(s) for " + k + (isStatic ? "" : " (the receiver first)"));
            return new Object[]{r.owner(), r.name(), r.desc(), false};
        }

        @Override public void visitEnd() {
            // Adapters are emitted only in app classes, and before super.visitEnd, while the
            // writer still accepts methods.
            if (project.containsKey(cls)) for (String[] m : declared) addAdapters(m[0], m[1], Integer.parseInt(m[2]));
            super.visitEnd();
        }

        void addAdapters(String name, String desc, int access) {
            // Only concrete instance methods can be called through an adapter.
            if ((access & (Opcodes.ACC_STATIC | Opcodes.ACC_PRIVATE | Opcodes.ACC_ABSTRACT)) != 0) return;
            for (Adapter a : adapters) {
                // The adapter applies when the name and descriptor match and the class is the
                // adapter's owner or a subtype of it.
                if (!a.name().equals(name) || !a.desc().equals(desc) || !isSubtype(cls, a.owner())) continue;
                // A class that already declares the real method gets no adapter.
                if (declared.stream().anyMatch(m -> m[0].equals(a.realName()) && m[1].equals(a.realDesc()))) continue;
                Type[] realArgs = Type.getArgumentTypes(a.realDesc());
                Type[] ownArgs = Type.getArgumentTypes(desc);
                // Emitted with original names; the class remapper downstream renames the classes
                // in its descriptors.
                MethodVisitor mv = super.visitMethod(Opcodes.ACC_PUBLIC | Opcodes.ACC_SYNTHETIC, a.realName(), a.realDesc(), null, null);
                mv.visitCode();
                mv.visitVarInsn(Opcodes.ALOAD, 0);
                int[] slot = new int[realArgs.length];
                // Slots start at 1, after this, and long and double take two: for real arguments
                // (JILjava/lang/Object;) the slots are 1, 3 and 4.
                for (int i = 0, s = 1; i < realArgs.length; s += realArgs[i].getSize(), i++) slot[i] = s;
                for (int i = 0; i < ownArgs.length; i++) {
                    // For example, order "3,1" with own (Ljava/lang/String;J)V loads slot 4 with
                    // ALOAD and casts it to String, then loads slot 1 with LLOAD.
                    int from = a.order()[i] - 1;
                    mv.visitVarInsn(realArgs[from].getOpcode(Opcodes.ILOAD), slot[from]);
                    // Only reference arguments whose type differs from the real one get a
                    // CHECKCAST; arrays are cast by descriptor, objects by internal name.
                    if (ownArgs[i].getSort() >= Type.ARRAY && !ownArgs[i].equals(realArgs[from]))
                        mv.visitTypeInsn(Opcodes.CHECKCAST, ownArgs[i].getSort() == Type.ARRAY ? ownArgs[i].getDescriptor() : ownArgs[i].getInternalName());
                }
                // The body is straight-line code, so it needs no frames, and visitMaxs(0, 0) is
                // replaced by the maxima the ClassWriter computes.
                mv.visitMethodInsn(Opcodes.INVOKEVIRTUAL, cls, name, desc, false);
                // The return opcode follows the real method's return type.
                mv.visitInsn(Type.getReturnType(a.realDesc()).getOpcode(Opcodes.IRETURN));
                mv.visitMaxs(0, 0);
                mv.visitEnd();
            }
        }
    }

    /** "app/x/Foo$1 (Foo.java)": the form compile.py reads to leave the file out. */
    String src(String cls) {
        // The app's header from before remapping is preferred; the output header covers names that
        // exist only after remapping.
        Info i = project.containsKey(cls) ? project.get(cls) : out.get(cls);
        return i != null && i.source != null ? cls + " (" + i.source + ")" : cls;
    }

    /**
     * True when sup is c itself or any superclass or interface of it, walking the original headers
     * of the app and the declarations.
     */
    boolean isSubtype(String c, String sup) {
        Deque<String> todo = new ArrayDeque<>(List.of(c));
        Set<String> seen = new HashSet<>();
        while (!todo.isEmpty()) {
            String x = todo.poll();
            if (x == null || !seen.add(x)) continue;
            if (x.equals(sup)) return true;
            Info i = original(x);
            if (i == null) continue;
            if (i.superName != null) todo.add(i.superName);
            todo.addAll(Arrays.asList(i.interfaces));
        }
        return false;
    }

    // ---------------------------------------------------------------- checks on the result
    final Map<String, Info> out = new HashMap<>();

    /**
     * Output classes first, then libraries, so the checks judge only the remapped result.
     */
    Info real(String name) {
        Info i = out.get(name);
        return i != null ? i : libs.get(name);
    }

    /** Finds the class that declares a member, as the JVM's resolution would (class chain, then interfaces). */
    String[] findMember(String owner, String nameDesc, boolean field) {
        // Breadth-first from owner. The first class in that order that holds the member wins, and
        // its access flags come back with it as a string.
        Deque<String> todo = new ArrayDeque<>(new ArrayList<>(List.of(owner)));
        Set<String> seen = new HashSet<>();
        while (!todo.isEmpty()) {
            String c = todo.poll();
            if (c == null || !seen.add(c)) continue;
            Info i = real(c);
            if (i == null) continue;
            Integer acc = field ? i.fields.get(nameDesc) : i.methods.get(nameDesc);
            if (acc != null) return new String[]{c, String.valueOf(acc)};
            if (i.superName != null) todo.add(i.superName);
            todo.addAll(Arrays.asList(i.interfaces));
        }
        // Signature-polymorphic methods (MethodHandle.invoke...) are declared with (Object[])Object.
        if (!field && (owner.equals("java/lang/invoke/MethodHandle") || owner.equals("java/lang/invoke/VarHandle"))) return new String[]{owner, "1"};
        return null;
    }

    /**
     * Walks the remapped class and every reference in its members and code. Each referenced class
     * must exist in the output or a library, and each member must exist with matching static-ness
     * and be accessible from cls; abstract methods are checked last.
     */
    void check(String cls, byte[] bytes) {
        // Each problem is reported once per class. Keys are prefixed with c, m, s or p, so
        // different kinds of problem on the same name don't hide each other.
        Set<String> reported = new HashSet<>();
        String source = cls;
        new ClassReader(bytes).accept(new ClassVisitor(Opcodes.ASM9) {
            String src = cls;
            @Override public void visitSource(String s, String d) { if (s != null) src = cls + " (" + s + ")"; }
            void needClass(String n) {
                while (n.startsWith("[")) n = n.substring(1);
                if (n.startsWith("L") && n.endsWith(";")) n = n.substring(1, n.length() - 1);
                if (n.length() == 1) return;
                if (out.containsKey(n) || libs.has(n)) return;
                if (reported.add("c" + n))
                    errors.add(src + ": references " + n + (decl.containsKey(n) ? ", a compile-time declaration that no 'class' line maps" : ", which no library holds"));
            }
            void needDesc(String d) {
                for (Type t : Type.getArgumentTypes(d)) if (t.getSort() >= Type.ARRAY) needClass(t.getDescriptor());
                Type r = Type.getReturnType(d);
                if (r.getSort() >= Type.ARRAY) needClass(r.getDescriptor());
            }
            void needMember(String owner, String name, String desc, boolean field, int op, boolean itf) {
                // A method on an array type, such as clone, only needs its element class.
                if (owner.startsWith("[")) { needClass(owner); return; }
                needClass(owner);
                // If the owner is missing, needClass has already reported it, and the member is
                // not looked up.
                if (!out.containsKey(owner) && !libs.has(owner)) return;
                String[] found = findMember(owner, field ? name + ":" + desc : name + desc, field);
                String what = owner + "." + name + (field ? ":" : "") + desc;
                if (found == null) {
                    if (reported.add("m" + what)) errors.add(src + ": " + what + " does not exist" + hint(owner, name));
                    return;
                }
                int acc = Integer.parseInt(found[1]);
                boolean isStatic = (acc & Opcodes.ACC_STATIC) != 0;
                boolean wantStatic = op == Opcodes.INVOKESTATIC || op == Opcodes.GETSTATIC || op == Opcodes.PUTSTATIC;
                if (isStatic != wantStatic && reported.add("s" + what))
                    errors.add(src + ": " + what + " is " + (isStatic ? "static" : "an instance member") + " but is used as " + (wantStatic ? "static" : "an instance member"));
                // Private access is allowed from the declaring class and from classes sharing its
                // top-level name (see nest).
                if ((acc & Opcodes.ACC_PRIVATE) != 0 && !found[0].equals(cls) && !nest(found[0], cls) && reported.add("p" + what))
                    errors.add(src + ": " + what + " is private in " + found[0] + ": redirect it to a bridge");
                else if ((acc & (Opcodes.ACC_PUBLIC | Opcodes.ACC_PROTECTED | Opcodes.ACC_PRIVATE)) == 0 && !pkg(found[0]).equals(pkg(cls)) && reported.add("p" + what))
                    errors.add(src + ": " + what + " is package-private in " + found[0] + ": redirect it to a bridge");
            }
            @Override public void visit(int v, int a, String n, String s, String sup, String[] itfs) {
                if (sup != null) needClass(sup);
                if (itfs != null) for (String i : itfs) needClass(i);
            }
            @Override public FieldVisitor visitField(int a, String n, String d, String s, Object v) { needClass(d); return null; }
            @Override public MethodVisitor visitMethod(int access, String n, String d, String s, String[] e) {
                needDesc(d);
                return new MethodVisitor(Opcodes.ASM9) {
                    @Override public void visitMethodInsn(int op, String o, String name, String desc, boolean itf) {
                        needDesc(desc); needMember(o, name, desc, false, op, itf);
                    }
                    @Override public void visitFieldInsn(int op, String o, String name, String desc) {
                        needClass(desc); needMember(o, name, desc, true, op, false);
                    }
                    // A type instruction carries an internal name, or a descriptor for arrays; it
                    // is turned into a descriptor so needClass can strip it.
                    @Override public void visitTypeInsn(int op, String t) { needClass(t.startsWith("[") ? t : "L" + t + ";"); }
                    @Override public void visitLdcInsn(Object v) { if (v instanceof Type t && t.getSort() >= Type.ARRAY) needClass(t.getDescriptor()); }
                    @Override public void visitInvokeDynamicInsn(String name, String desc, Handle bsm, Object... args) {
                        needDesc(desc);
                        for (Object a : args) if (a instanceof Handle h) {
                            boolean f = h.getTag() <= Opcodes.H_PUTSTATIC;
                            int op = switch (h.getTag()) {
                                // Only static-ness matters to needMember, so static handles map to
                                // INVOKESTATIC and the rest to INVOKEVIRTUAL; field handles are
                                // then turned into GETSTATIC or GETFIELD.
                                case Opcodes.H_INVOKESTATIC, Opcodes.H_GETSTATIC, Opcodes.H_PUTSTATIC -> Opcodes.INVOKESTATIC;
                                default -> Opcodes.INVOKEVIRTUAL;
                            };
                            needMember(h.getOwner(), h.getName(), h.getDesc(), f, f ? (op == Opcodes.INVOKESTATIC ? Opcodes.GETSTATIC : Opcodes.GETFIELD) : op, h.isInterface());
                        }
                    }
                };
            }
        }, ClassReader.SKIP_FRAMES);
        checkAbstract(cls);
    }

    /**
     * Points at the first renames line whose new name equals the missing member's name, as a
     * likely source; the owner is not compared.
     */
    String hint(String owner, String name) {
        for (String k : renames.keySet()) if (renames.get(k).equals(name)) return " (mapped by " + origin.get(k) + ")";
        return "";
    }

    /**
     * "a/b/C" gives "a/b"; a class in the default package gives "".
     */
    static String pkg(String c) { int i = c.lastIndexOf('/'); return i < 0 ? "" : c.substring(0, i); }

    /**
     * Compares the parts before the first '$', so "a/B$1" and "a/B$C" both nest with "a/B".
     */
    static boolean nest(String a, String b) {
        String ta = a.contains("$") ? a.substring(0, a.indexOf('$')) : a, tb = b.contains("$") ? b.substring(0, b.indexOf('$')) : b;
        return ta.equals(tb);
    }

    /** A concrete class of the app must implement every abstract method of its supertypes. */
    void checkAbstract(String cls) {
        // Abstract classes and interfaces may leave methods unimplemented.
        Info info = out.get(cls);
        if ((info.access & (Opcodes.ACC_ABSTRACT | Opcodes.ACC_INTERFACE)) != 0) return;
        Map<String, String> concrete = new HashMap<>(), abstracts = new HashMap<>();
        Deque<String> todo = new ArrayDeque<>(List.of(cls));
        Set<String> seen = new HashSet<>();
        List<String> order = new ArrayList<>();
        // Class chain first, so that an implementation in a superclass counts.
        for (String c = cls; c != null; ) {
            Info i = real(c);
            if (i == null) break;
            order.add(c);
            c = i.superName;
        }
        // The queue starts with the whole superclass chain; each class visited then adds its
        // interfaces and its superclass.
        for (String c : order) todo.add(c);
        while (!todo.isEmpty()) {
            String c = todo.poll();
            if (!seen.add(c)) continue;
            Info i = real(c);
            if (i == null) continue;
            for (Map.Entry<String, Integer> m : i.methods.entrySet()) {
                int a = m.getValue();
                // Static methods, constructors and initializers neither implement a method nor
                // need implementing.
                if ((a & Opcodes.ACC_STATIC) != 0 || m.getKey().startsWith("<")) continue;
                // For each name and descriptor, the first class found in the walk is recorded for
                // messages.
                if ((a & Opcodes.ACC_ABSTRACT) != 0) abstracts.putIfAbsent(m.getKey(), c);
                else concrete.putIfAbsent(m.getKey(), c);
            }
            todo.addAll(Arrays.asList(i.interfaces));
            if (i.superName != null) todo.add(i.superName);
        }
        // An abstract method counts as implemented when any class or interface met in the walk has
        // a concrete method (a default one included) with the same name and descriptor.
        for (Map.Entry<String, String> a : abstracts.entrySet())
            if (!concrete.containsKey(a.getKey()))
                errors.add(src(cls) + ": concrete class misses " + a.getValue() + "." + a.getKey());
    }

    // ---------------------------------------------------------------- main
    public static void main(String[] args) throws Exception {
        // split takes its own three arguments and ends the run; any other first argument runs the
        // remap.
        if (args[0].equals("split")) { split(Path.of(args[1]), Path.of(args[2]), Path.of(args[3])); return; }
        Remap r = new Remap();
        r.readMaps(Path.of(args[1]));
        // Several declaration directories are joined with ':'; a later directory's class replaces
        // an earlier one of the same name.
        for (String d : args[2].split(":"))
            for (Map.Entry<String, byte[]> e : loadDir(Path.of(d)).entrySet()) r.decl.put(e.getKey(), read(e.getValue()));
        r.libs = new Libs(Path.of(args[3]));
        Path outDir = Path.of(args[4]);
        Map<String, byte[]> in = new TreeMap<>();
        // All input directories are merged; a later directory's class replaces an earlier one of
        // the same name.
        for (int i = 5; i < args.length; i++) in.putAll(loadDir(Path.of(args[i])));
        // project must hold every app header before any class is rewritten, because resolve and
        // the adapters read it across classes.
        for (Map.Entry<String, byte[]> e : in.entrySet()) r.project.put(e.getKey(), read(e.getValue()));
        // Runs before rewriting, so bad map lines are reported together with rewrite problems; it
        // does not stop the run.
        r.validateMaps();
        Names names = r.new Names();
        Map<String, byte[]> result = new TreeMap<>();
        for (Map.Entry<String, byte[]> e : in.entrySet()) {
            ClassReader reader = new ClassReader(e.getValue());
            // Only maxima are recomputed; frames are copied as read, which is why rewriteFactories
            // edits them itself.
            ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
            // Chain: Redirector on original names, then ClassRemapper renaming, then the writer.
            reader.accept(r.new Redirector(new ClassRemapper(writer, names)), 0);
            // The output key is the renamed class name, so files land at their real paths.
            String name = names.map(e.getKey());
            result.put(name, writer.toByteArray());
        }
        // Every output header is loaded before any check, because a check looks up members across
        // all output classes.
        for (Map.Entry<String, byte[]> e : result.entrySet()) r.out.put(e.getKey(), read(e.getValue()));
        for (Map.Entry<String, byte[]> e : result.entrySet()) r.check(e.getKey(), e.getValue());
        if (!r.errors.isEmpty()) {
            System.err.println("remap: " + r.errors.size() + " problem(s):");
            // The count includes duplicates, but the listed lines don't; nothing is written when
            // any problem exists.
            r.errors.stream().distinct().forEach(s -> System.err.println("remap: " + s));
            System.exit(1);
        }
        for (Map.Entry<String, byte[]> e : result.entrySet()) {
            Path p = outDir.resolve(e.getKey() + ".class");
            Files.createDirectories(p.getParent());
            Files.write(p, e.getValue());
        }
        // Counts map entries, not how many references were rewritten.
        System.out.println("remap: " + result.size() + " classes written, " + r.classMap.size() + " class and "
                + (r.renames.size() + r.moves.size() + r.redirects.size() + r.setters.size() + r.factories.size() + r.adapters.size())
                + " member entries applied");
    }

    /** Each map entry must name a declared minified member and a real target that exists. */
    void validateMaps() {
        // Each class line must name a declaration on one side and a library class on the other.
        for (Map.Entry<String, String> e : classMap.entrySet()) {
            if (!decl.containsKey(e.getKey())) errors.add(origin.get(e.getKey()) + ": class " + e.getKey() + " has no declaration in stubs/minified");
            if (!libs.has(e.getValue())) errors.add(origin.get(e.getKey()) + ": class " + e.getValue() + " does not exist in the libraries");
        }
        // A rename's real owner is the mapped owner of the key, checked through checkTarget.
        for (Map.Entry<String, String> e : renames.entrySet()) checkTarget(e.getKey(), classOf(e.getKey()), e.getValue());
        for (Map.Entry<String, Target> e : moves.entrySet()) checkTarget(e.getKey(), e.getValue().owner(), e.getValue().name());
        for (Map.Entry<String, Target> e : redirects.entrySet()) {
            Target t = e.getValue();
            // The member behind each redirect, setter and factory must be declared, and its bridge
            // must exist on exactly the named class, with no supertype search.
            if (!declares(e.getKey()))
                errors.add(origin.get(e.getKey()) + ": " + e.getKey() + " is not declared in stubs/minified");
            if (!bridgeExists(t)) errors.add(origin.get(e.getKey()) + ": bridge " + t.owner() + "." + t.name() + t.desc() + " does not exist");
        }
        for (Map<String, Target> m : List.of(setters, factories))
            for (Map.Entry<String, Target> e : m.entrySet()) {
                if (!declares(e.getKey())) errors.add(origin.get(e.getKey()) + ": " + e.getKey() + " is not declared in stubs/minified");
                Target t = e.getValue();
                if (!bridgeExists(t)) errors.add(origin.get(e.getKey()) + ": bridge " + t.owner() + "." + t.name() + t.desc() + " does not exist");
            }
        // Adapters are checked only on their declared side; the real name and descriptor are not
        // looked up.
        for (Adapter a : adapters) if (!declares(key(a.owner(), a.name(), a.desc())))
            errors.add(a.where() + ": adapter names " + a.owner() + "." + a.name() + a.desc() + ", which is not declared in stubs/minified");
    }

    /**
     * True when the app or a library declares the bridge on its own owner, with exactly this name
     * and descriptor.
     */
    boolean bridgeExists(Target t) {
        Info i = project.get(t.owner());
        return i != null && i.methods.containsKey(t.name() + t.desc()) || libs.has(t.owner()) && libs.get(t.owner()).methods.containsKey(t.name() + t.desc());
    }

    /**
     * The last dot before "(" or ":" separates the owner, so "a/b/C.m(I)V" gives "a/b/C".
     */
    String classOf(String key) { return key.substring(0, key.lastIndexOf('.', key.contains("(") ? key.indexOf('(') : key.indexOf(':'))); }

    boolean declares(String key) {
        String owner = classOf(key);
        String rest = key.substring(owner.length() + 1);
        Info i = decl.get(owner);
        if (i == null) return false;
        int colon = rest.indexOf(':');
        // Keys with ":" and no "(" are fields, looked up as "name:desc"; all others are methods.
        return colon >= 0 && !rest.contains("(") ? i.fields.containsKey(rest) : i.methods.containsKey(rest);
    }

    /** The mapped member must be declared, and its real counterpart must exist in the real owner (or a supertype). */
    void checkTarget(String key, String realOwnerOrObf, String realName) {
        if (!declares(key)) { errors.add(origin.get(key) + ": " + key + " is not declared in stubs/minified"); return; }
        String owner = classOf(key);
        String rest = key.substring(owner.length() + 1);
        boolean field = rest.contains(":") && !rest.contains("(");
        String desc = field ? rest.substring(rest.indexOf(':') + 1) : rest.substring(rest.indexOf('('));
        Names n = new Names();
        // The owner maps through classMap: a rename passes the declared owner, and a move passes
        // its real owner, which maps to itself.
        String realOwner = n.map(realOwnerOrObf);
        // For example, key "a/B.m(La/C;)V" renamed to run, with a/B mapped to x/Y and a/C to x/Z,
        // looks for run(Lx/Z;)V in x/Y and its supertypes.
        String realDesc = field ? n.mapDesc(desc) : n.mapMethodDesc(desc);
        // Through the real hierarchy of the real owner.
        Deque<String> todo = new ArrayDeque<>(List.of(realOwner));
        Set<String> seen = new HashSet<>();
        while (!todo.isEmpty()) {
            String c = todo.poll();
            if (c == null || !seen.add(c)) continue;
            // A library class is preferred over an app class of the same name; a real member
            // declared in the app also counts.
            Info i = libs.get(c);
            if (i == null) i = project.get(c);
            if (i == null) continue;
            if (field ? i.fields.containsKey(realName + ":" + realDesc) : i.methods.containsKey(realName + realDesc)) return;
            if (i.superName != null) todo.add(i.superName);
            todo.addAll(Arrays.asList(i.interfaces));
        }
        errors.add(origin.get(key) + ": " + realOwner + "." + realName + (field ? ":" : "") + realDesc + " does not exist (target of " + key + ")");
    }

    /**
     * Moves each class file in declOut whose name a library jar or a listed JDK module also holds
     * to the same relative path under shadow, replacing any older copy; all other files stay.
     */
    static void split(Path declOut, Path libList, Path shadow) throws IOException {
        Libs libs = new Libs(libList);
        for (String c : loadDir(declOut).keySet()) {
            if (!libs.has(c)) continue;
            Path from = declOut.resolve(c + ".class"), to = shadow.resolve(c + ".class");
            Files.createDirectories(to.getParent());
            Files.move(from, to, StandardCopyOption.REPLACE_EXISTING);
        }
    }
}
