// The live lightning map: its layers follow the relief, rivers and roads checkboxes.
function layerChange() {
    ["relief", "rivers", "roads"].forEach(function (layer) {
        document.getElementById("layer-" + layer).style.display =
            document.getElementById(layer).checked ? "block" : "none";
    });
}

function goFullscreen() {
    var map = document.getElementById("map");
    (map.requestFullscreen || map.webkitRequestFullscreen).call(map);
}

window.onload = layerChange;
