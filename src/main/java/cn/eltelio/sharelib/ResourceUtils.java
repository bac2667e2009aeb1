/*
 * Looks up resource ids by name at runtime. Most getters pass a resource type to getResourceId,
 * which asks Resources.getIdentifier within the app's own package and yields 0 when the name is
 * unknown or the lookup throws. getStyleableId instead uses reflection on the package's generated
 * R class to read a field by name.
 */
package cn.eltelio.sharelib;

import android.content.Context;

import java.lang.reflect.Field;

public class ResourceUtils {


    public static int getLayoutId(Context context, String name) {
        return getResourceId(context, "layout", name);
    }

    public static int getResourceId(Context context, String type, String name) {
        int id = 0;
        try {
            // E.g. getLayoutId(ctx, "main") resolves layout "main" in ctx's package. getIdentifier
            // itself returns 0 when no such resource exists.
            id = context.getResources().getIdentifier(name, type, context.getPackageName());
        } catch (Exception ignored) {
        }
        return id;

    }

    public static int getColorId(Context context, String name) {
        return getResourceId(context, "color", name);
    }

    // 通过反射在R的内部类中查找资源字段的值
    private static Object findResourceField(Context context, String name, String type) {
        // The R class name comes from getPackageName. If no class of that name exists,
        // Class.forName throws, the exception is printed, and 0 is returned.
        String clsStr = context.getPackageName() + ".R";
        try {
            Class<?> cls = Class.forName(clsStr);
            Class[] clsList = cls.getClasses();
            for (Class<?> childCls : clsList) {
                String clsName = childCls.getSimpleName();
                // Matches the nested class by simple name, e.g. "styleable" for R.styleable, then
                // reads the public static field with the requested name.
                if (clsName.equals(type)) {
                    Field[] fields = childCls.getFields();
                    for (Field f : fields) {
                        String fieldName = f.getName();
                        if (fieldName.equals(name)) {
                            LogUtil.infoWithCaller(fieldName);
                            return f.get(null);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Returns a boxed 0 when no field matches, which the Integer cast in getStyleableId
        // accepts. Only int fields found by name also pass that cast.
        return 0;
    }

    public static int getViewId(Context context, String name) {
        return getResourceId(context, "id", name);
    }

    public static int getStyleId(Context context, String name) {
        return getResourceId(context, "style", name);
    }

    public static int getAnimId(Context context, String name) {
        return getResourceId(context, "anim", name);
    }

    public static int getDimenId(Context context, String name) {
        return getResourceId(context, "dimen", name);
    }


    public static int getDrawableId(Context context, String name) {
        return getResourceId(context, "drawable", name);
    }

    public static int getAttrId(Context context, String name) {
        return getResourceId(context, "attr", name);
    }


    public static int getStyleableId(Context context, String name) {
        Object value = findResourceField(context, name, "styleable");
        return (Integer) value;
    }
}
