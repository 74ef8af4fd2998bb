// Stand-in for Forge's SimpleChannel: a message is handled at once, sent by the single player.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
    private final Map<Class<?>, Consumer<Object>> senders = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
        senders.put(type, message -> {
            FriendlyByteBuf buffer = new FriendlyByteBuf();
            encoder.accept((M) message, buffer);
            NetworkEvent.Context context = new NetworkEvent.Context(Minecraft.getInstance().player);
            consumer.accept(decoder.apply(buffer), () -> context);
        });
    }

    public void sendToServer(Object message) { senders.get(message.getClass()).accept(message); }
}
