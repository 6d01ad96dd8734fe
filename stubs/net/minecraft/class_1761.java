// Stand-in for Minecraft's ItemGroup (class_1761): a title, an icon and the items its collector adds.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class class_1761 {
    public final class_2561 displayName;
    public final Supplier<class_1799> icon;
    private final class_7914 collector;

    class_1761(class_7913 builder) {
        this.displayName = builder.displayName;
        this.icon = builder.icon;
        this.collector = builder.collector;
    }

    public List<class_1792> entries() {
        List<class_1792> entries = new ArrayList<>();
        collector.accept(new class_8128(), entries::add);
        return entries;
    }

    public static class class_7913 {
        /**
         * Unset builder fields stay null here, whereas Minecraft's builder defaults to an empty
         * name, an empty icon and no entries.
         */
        private class_2561 displayName;
        private Supplier<class_1799> icon;
        private class_7914 collector;

        public class_7913 method_47321(class_2561 displayName) { this.displayName = displayName; return this; }
        public class_7913 method_47320(Supplier<class_1799> icon) { this.icon = icon; return this; }
        public class_7913 method_47317(class_7914 collector) { this.collector = collector; return this; }
        public class_1761 method_47324() { return new class_1761(this); }
    }

    public interface class_7704 { void method_45421(class_1792 item); }
    public interface class_7914 { void accept(class_8128 displayContext, class_7704 entries); }
    public static class class_8128 {}
}
