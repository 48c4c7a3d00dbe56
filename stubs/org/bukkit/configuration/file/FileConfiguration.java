// Stand-in for the Bukkit API, which no registry here serves: only what the plugin calls.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

/** The config file's top-level keys, each falling back to the bundled config; set is kept in memory until save. */
public class FileConfiguration {
    private final Map<String, Object> values;
    private final Map<String, Object> defaults;
    private boolean copyDefaults;

    public FileConfiguration(File file, InputStream bundled) {
        try (InputStream in = file.exists() ? new FileInputStream(file) : InputStream.nullInputStream()) {
            values = load(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        defaults = load(bundled);
    }

    private static Map<String, Object> load(InputStream in) {
        Map<String, Object> map = in == null ? null : new Yaml().load(in);
        return map == null ? new HashMap<>() : map;
    }

    public FileConfiguration options() {
        return this;
    }

    /** Whether save also writes the bundled defaults that the file lacks. */
    public FileConfiguration copyDefaults(boolean value) {
        copyDefaults = value;
        return this;
    }

    /**
     * Only top-level keys are looked up here. Bukkit splits a dotted path such as a.b into nested
     * sections, which this stub does not.
     */
    public Object get(String path) {
        return values.containsKey(path) ? values.get(path) : defaults.get(path);
    }

    public String getString(String path) {
        Object value = get(path);
        return value == null ? null : value.toString();
    }

    public int getInt(String path) {
        Object value = get(path);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    public boolean getBoolean(String path) {
        return Boolean.TRUE.equals(get(path));
    }

    public List<String> getStringList(String path) {
        Object value = get(path);
        List<String> list = new ArrayList<>();
        if (value instanceof List) {
            for (Object item : (List<?>) value) {
                list.add(String.valueOf(item));
            }
        }
        return list;
    }

    public void set(String path, Object value) {
        values.put(path, value);
    }

    public void save(File file) {
        DumperOptions options = new DumperOptions();
        options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
        try (FileWriter out = new FileWriter(file)) {
            Map<String, Object> saved = new LinkedHashMap<>(copyDefaults ? defaults : Map.of());
            saved.putAll(values);
            new Yaml(options).dump(saved, out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
