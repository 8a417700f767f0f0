package org.litepal.crud;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.LitePal;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for the ORM library's record base (not served by any registry): save() stores the
 * record's plain fields as a row of a table named after its class, creating the table when
 * needed; a field named id is the row id, and is filled in after the insert.
 */
public class LitePalSupport {

    public boolean save() {
        SQLiteDatabase db = LitePal.getDatabase();
        String table = getClass().getSimpleName().toLowerCase(Locale.ROOT);
        StringBuilder schema = new StringBuilder("id INTEGER PRIMARY KEY AUTOINCREMENT");
        ContentValues values = new ContentValues();
        Field idField = null;
        try {
            for (Field field : columns()) {
                String name = field.getName().toLowerCase(Locale.ROOT);
                if (name.equals("id")) {
                    idField = field;
                    continue;
                }
                Object value = field.get(this);
                Class<?> type = field.getType();
                boolean real = type == double.class || type == float.class || type == Double.class || type == Float.class;
                schema.append(", ").append(name).append(type == String.class ? " TEXT" : real ? " REAL" : " INTEGER");
                if (value == null) {
                    values.putNull(name);
                } else if (value instanceof String) {
                    values.put(name, (String) value);
                } else if (value instanceof Boolean) {
                    values.put(name, (Boolean) value ? 1 : 0);
                } else if (real) {
                    values.put(name, ((Number) value).doubleValue());
                } else {
                    values.put(name, ((Number) value).longValue());
                }
            }
            // Unlike real LitePal, which builds its tables from the classes listed in litepal.xml
            // when the database opens and upgrades them by version, this stub makes a table only
            // when a record of that class is first saved.
            db.execSQL("CREATE TABLE IF NOT EXISTS " + table + " (" + schema + ")");
            long id = db.insert(table, null, values);
            if (id == -1) {
                return false;
            }
            if (idField != null) {
                Class<?> type = idField.getType();
                idField.set(this, type == Long.class || type == long.class ? (Object) id : (Object) (int) id);
            }
            return true;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The instance fields of number, boolean and text types, from this class down to its record class. */
    private List<Field> columns() {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = getClass(); c != LitePalSupport.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                Class<?> type = field.getType();
                boolean stored = type.isPrimitive() || type == String.class || type == Boolean.class || Number.class.isAssignableFrom(type);
                if (stored && !Modifier.isStatic(field.getModifiers()) && !Modifier.isTransient(field.getModifiers())) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }
}
