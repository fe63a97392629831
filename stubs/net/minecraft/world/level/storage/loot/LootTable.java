// Stand-in for the game's class.
package net.minecraft.world.level.storage.loot;

import java.util.*;

import com.google.gson.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.packs.resources.*;
import net.minecraft.util.*;
import net.minecraft.world.item.*;

public class LootTable {
	public static final LootTable EMPTY = new LootTable(new JsonObject());
	private final JsonObject json;

	private LootTable(JsonObject json) {
		this.json = json;
	}

	public static LootTable load(ResourceKey<LootTable> key) {
		JsonObject json = ResourceManager.read("loot_table", key.location());
		return json == null ? EMPTY : new LootTable(json);
	}

	/**
	 * Only weighted item entries and set_count are applied here; conditions, luck, quality and
	 * other entry types and functions, which the game applies, are skipped.
	 */
	public List<ItemStack> getRandomItems(LootParams params) {
		RandomSource random = params.getLevel().getRandom();
		List<ItemStack> drops = new ArrayList<>();
		if (!json.has("pools"))
			return drops;
		for (JsonElement poolElement : json.getAsJsonArray("pools")) {
			JsonObject pool = poolElement.getAsJsonObject();
			int rolls = number(pool.get("rolls"), random);
			List<JsonObject> entries = pool.getAsJsonArray("entries").asList().stream().map(JsonElement::getAsJsonObject).toList();
			int totalWeight = entries.stream().mapToInt(LootTable::weight).sum();
			for (int roll = 0; roll < rolls && totalWeight > 0; roll++) {
				int pick = random.nextInt(totalWeight);
				for (JsonObject entry : entries) {
					pick -= weight(entry);
					if (pick < 0) {
						if (entry.get("type").getAsString().equals("minecraft:item"))
							drops.add(item(entry, random));
						break;
					}
				}
			}
		}
		return drops;
	}

	private static ItemStack item(JsonObject entry, RandomSource random) {
		Item item = BuiltInRegistries.ITEM.get(ResourceLocation.parse(entry.get("name").getAsString()));
		int count = 1;
		if (entry.has("functions"))
			for (JsonElement function : entry.getAsJsonArray("functions"))
				if (function.getAsJsonObject().get("function").getAsString().equals("minecraft:set_count"))
					count = number(function.getAsJsonObject().get("count"), random);
		return new ItemStack(item, count);
	}

	private static int weight(JsonObject entry) {
		return entry.has("weight") ? entry.get("weight").getAsInt() : 1;
	}

	private static int number(JsonElement value, RandomSource random) {
		if (value.isJsonPrimitive())
			return value.getAsInt();
		int min = value.getAsJsonObject().get("min").getAsInt(), max = value.getAsJsonObject().get("max").getAsInt();
		return min + random.nextInt(max - min + 1);
	}
}
