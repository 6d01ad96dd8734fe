// Stand-in for Minecraft's Box (class_238).
package net.minecraft;

/**
 * Keeps corners as given, unlike Minecraft's Box, whose constructor orders each pair so that min
 * never exceeds max.
 */
public record class_238(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
    public class_238 method_1009(double x, double y, double z) { return new class_238(minX - x, minY - y, minZ - z, maxX + x, maxY + y, maxZ + z); }
    public class_238 method_1014(double value) { return method_1009(value, value, value); }

    public class_238 method_18804(class_243 scale) {
        return new class_238(minX + Math.min(scale.field_1352, 0), minY + Math.min(scale.field_1351, 0), minZ + Math.min(scale.field_1350, 0),
                maxX + Math.max(scale.field_1352, 0), maxY + Math.max(scale.field_1351, 0), maxZ + Math.max(scale.field_1350, 0));
    }

    public boolean method_993(class_243 a, class_243 b) {
        return intersects(new class_238(Math.min(a.field_1352, b.field_1352), Math.min(a.field_1351, b.field_1351), Math.min(a.field_1350, b.field_1350),
                Math.max(a.field_1352, b.field_1352), Math.max(a.field_1351, b.field_1351), Math.max(a.field_1350, b.field_1350)));
    }

    public boolean intersects(class_238 o) {
        return minX < o.maxX && maxX > o.minX && minY < o.maxY && maxY > o.minY && minZ < o.maxZ && maxZ > o.minZ;
    }
}
