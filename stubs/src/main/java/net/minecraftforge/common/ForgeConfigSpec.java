// Stand-in for Forge 1.15.2 (net.minecraftforge), written for this mod's build and tests.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;

import com.electronwill.nightconfig.core.CommentedConfig;

import org.apache.commons.lang3.tuple.Pair;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ForgeConfigSpec {
    private static final Logger LOGGER = LogManager.getLogger();
    private final List<ConfigValue<?>> values;
    private final Map<List<String>, String> comments;

    private ForgeConfigSpec(List<ConfigValue<?>> values, Map<List<String>, String> comments) {
        this.values = values;
        this.comments = comments;
    }

    /** Takes the values of a loaded file: missing, mistyped or out-of-range ones are set to their defaults; comments are written. */
    public void setConfig(CommentedConfig config) {
        for (ConfigValue<?> value : values) {
            Object raw = config.get(value.path);
            // Unlike Forge, whose correction also removes keys the spec does not define, this stub
            // only checks the defined values and leaves unknown keys in the file.
            if (!value.validator.test(raw)) {
                LOGGER.info("Config value {} ({}) is missing or not allowed: set to its default {}", String.join(".", value.path), raw, value.defaultValue);
                config.set(value.path, raw = value.defaultValue);
            }
            value.value = raw;
        }
        comments.forEach(config::setComment);
    }

    public static class Builder {
        private final List<ConfigValue<?>> values = new ArrayList<>();
        private final Map<List<String>, String> comments = new LinkedHashMap<>();
        private final List<String> currentPath = new ArrayList<>();
        private String comment;

        public Builder comment(String... comment) {
            this.comment = String.join("\n", comment);
            return this;
        }

        /** Opens a section; a pending comment becomes the section's. */
        public Builder push(String name) {
            currentPath.add(name);
            takeComment(currentPath);
            return this;
        }

        public Builder pop() {
            // With no section open this throws IndexOutOfBoundsException, where Forge checks the
            // count and throws IllegalArgumentException.
            currentPath.remove(currentPath.size() - 1);
            return this;
        }

        public BooleanValue define(String name, boolean defaultValue) {
            return add(new BooleanValue(path(name), defaultValue));
        }

        public IntValue defineInRange(String name, int defaultValue, int min, int max) {
            return add(new IntValue(path(name), defaultValue, min, max));
        }

        public <T> Pair<T, ForgeConfigSpec> configure(Function<Builder, T> consumer) {
            return Pair.of(consumer.apply(this), build());
        }

        public ForgeConfigSpec build() {
            return new ForgeConfigSpec(values, comments);
        }

        private List<String> path(String name) {
            List<String> path = new ArrayList<>(currentPath);
            path.add(name);
            takeComment(path);
            return path;
        }

        private void takeComment(List<String> path) {
            if (comment != null) comments.put(new ArrayList<>(path), comment);
            comment = null;
        }

        private <V extends ConfigValue<?>> V add(V value) {
            values.add(value);
            return value;
        }
    }

    public static class ConfigValue<T> {
        private final List<String> path;
        private final T defaultValue;
        private final Predicate<Object> validator;
        private Object value;

        ConfigValue(List<String> path, T defaultValue, Predicate<Object> validator) {
            this.path = path;
            this.defaultValue = defaultValue;
            this.validator = validator;
            this.value = defaultValue;
        }

        /** The loaded value (the default until the config file is loaded). */
        @SuppressWarnings("unchecked")
        public T get() {
            return (T) value;
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(List<String> path, boolean defaultValue) {
            super(path, defaultValue, o -> o instanceof Boolean);
        }
    }

    public static class IntValue extends ConfigValue<Integer> {
        IntValue(List<String> path, int defaultValue, int min, int max) {
            super(path, defaultValue, o -> o instanceof Integer && (Integer) o >= min && (Integer) o <= max);
        }
    }
}
