// Stand-in for Minecraft's MutableComponent, translated from the mod's en_us.json.
package net.minecraft.network.chat;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MutableComponent implements Component {
    private static final Map<String, String> EN_US = new Gson().fromJson(new InputStreamReader(MutableComponent.class.getResourceAsStream("/assets/merenc/lang/en_us.json")), Map.class);
    private final String contents;
    private final boolean translatable;
    private final List<Component> siblings = new ArrayList<>();

    MutableComponent(String contents, boolean translatable) { this.contents = contents; this.translatable = translatable; }

    public MutableComponent m_7220_(Component sibling) { siblings.add(sibling); return this; }

    public String getString() {
        // Translates only from the mod's en_us.json; a missing key prints as itself, as in
        // Minecraft.
        StringBuilder text = new StringBuilder(translatable ? EN_US.getOrDefault(contents, contents) : contents);
        siblings.forEach(sibling -> text.append(sibling.getString()));
        return text.toString();
    }
}
