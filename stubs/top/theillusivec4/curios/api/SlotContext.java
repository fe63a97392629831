// Stand-in for Curios' record.
package top.theillusivec4.curios.api;

public record SlotContext() {
}
